/*
 * An immutable chapter row whose Serializable form lets it travel in an Intent extra.
 */
package model;

import java.io.Serializable;

/** A chapter in the list: its topic and its number. */
public class BookItem implements Serializable {
    public final String title;
    public final String subTitle;

    public BookItem(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }
}
