// Stand-in for Google Mobile Ads' NativeAd: a plain test ad with a headline and no other assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public boolean destroyed;

    public String getHeadline() { return "Test ad"; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public Image getIcon() { return null; }
    public Double getStarRating() { return null; }
    public void destroy() { destroyed = true; }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** The native-ad loaded listener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
