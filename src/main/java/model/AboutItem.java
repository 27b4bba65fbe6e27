/*
 * The immutable title, drawable resource id and link URL for one About row.
 */
package model;

/** A link on the About page. */
public class AboutItem {
    public final String title;
    public final int icon;
    public final String link;

    public AboutItem(String title, int icon, String link) {
        this.title = title;
        this.icon = icon;
        this.link = link;
    }
}
