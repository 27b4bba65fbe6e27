// Stand-in for the Meta Audience Network SDK's banner view: a blank view of the ad's height.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    public final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int h = (int) (size.height * getResources().getDisplayMetrics().density);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    // The config doubles as its own builder.
    public static final class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /**
     * This overload does nothing in this stub, while in the SDK it starts a load; only the config
     * overload answers, with no fill.
     */
    public void loadAd() {
    }

    public void loadAd(AdViewLoadConfig config) {
        AdError.noFill(this, config.listener);
    }

    @Override
    public void destroy() {
    }
}
