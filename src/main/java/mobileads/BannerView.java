/*
 * A FrameLayout that stores its ad unit id, size and request. setAdSize triggers a new layout
 * pass, and onMeasure turns the dp size into pixels.
 */
package mobileads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner ad's place: it takes its size in dp; no ad server is reached, so it stays blank. */
public class BannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public BannerRequest request;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize size) {
        this.adSize = size;
        requestLayout();
    }

    public void loadAd(BannerRequest request) {
        this.request = request;
    }

    /** Drops the request; the real view would also free its web view here. */
    public void destroy() {
        request = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no size set, normal FrameLayout measuring applies.
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // The parent's specs are ignored here; 320 by 50 dp at density 2.0 measures 640 by 100
        // pixels.
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
