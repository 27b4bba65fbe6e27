/*
 * Copies the two tags out of a RequestSettings when constructed, so later changes to that object
 * are not seen here; -1 still means unset.
 */
package adsinit;

import mobileads.RequestSettings;

/** The request settings as handed to the manager. */
public class RequestSettingsParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestSettingsParcel(RequestSettings settings) {
        this.childDirectedTag = settings.childDirectedTag;
        this.underAgeTag = settings.underAgeTag;
    }
}
