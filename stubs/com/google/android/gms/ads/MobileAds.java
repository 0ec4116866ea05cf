// Stand-in for Google Mobile Ads' MobileAds: initializes at once, reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** When true, each following load answers with a load error instead of a test ad. */
    public static boolean failLoads = false;

    public static void a(Context context, i4.c_2 listener) {
        listener.a(new i4.b_2());
    }
}
