// Stand-in for Google Mobile Ads' AdListener: the load failure and the click.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
    public void onAdClicked() {}
}
