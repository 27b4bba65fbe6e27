/*
 * Width and height in dp; BannerView scales them by screen density, so FALLBACK measures 0 by 0
 * pixels.
 */
package mobileads;

/** A banner's size in dp. */
public class BannerSize {
    // When no size can be worked out from the screen: none is given.
    public static final BannerSize FALLBACK = new BannerSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
