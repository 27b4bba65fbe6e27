/*
 * A mutable pair of request tags, both starting unset.
 */
package mobileads;

/** Request tags; -1 leaves a tag unset. */
public class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
