// Stand-in for Google Mobile Ads' InterstitialAd: loads at once (or fails while
// MobileAds.failLoads is set); show tells the callback shown, then dismissed. No network.
package n4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import c4.f_2;
import c4.l_2;
import c4.m_2;

public class a_2 {
    public static int shown;
    private l_2 callback;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        if (MobileAds.failLoads) {
            loadCallback.a(new m_2("No fill"));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void c(l_2 callback) { this.callback = callback; }

    public void e(Activity activity) {
        shown++;
        if (callback != null) {
            callback.e();
            callback.b();
        }
    }
}
