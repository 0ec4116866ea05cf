// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: failed or loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    public abstract void onAdLoaded(InterstitialAd ad);
}
