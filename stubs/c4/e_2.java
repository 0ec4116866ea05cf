// Stand-in for Google Mobile Ads' AdLoader and its Builder: each load answers at once with one
// test NativeAd, or with a load error while MobileAds.failLoads is set. No network.
package c4;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class e_2 {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final c_2 listener;

    e_2(NativeAd.OnNativeAdLoadedListener onLoaded, c_2 listener) {
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    public void a(f_2 request) {
        if (MobileAds.failLoads) {
            listener.e(new m_2("No fill"));
        } else {
            onLoaded.onNativeAdLoaded(new NativeAd());
        }
    }

    public static class a_2 {
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private c_2 listener = new c_2() {};

        public a_2(Context context, String adUnitId) {}

        public a_2 c(NativeAd.OnNativeAdLoadedListener onLoaded) { this.onLoaded = onLoaded; return this; }
        public a_2 e(c_2 listener) { this.listener = listener; return this; }
        public e_2 a() { return new e_2(onLoaded, listener); }
    }
}
