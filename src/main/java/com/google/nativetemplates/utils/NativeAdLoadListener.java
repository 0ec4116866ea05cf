/*
 * Receives a loaded native ad with its click holder; failure handling defaults to nothing.
 */
package com.google.nativetemplates.utils;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad, CallbackHolder callback);

    default void onAdFailed(LoadAdError error) {}
}
