package com.google.nativetemplates.utils;

import c4.m_2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * onAdFailed defaults to a no-op, so only onAdLoaded must be implemented.
 */
public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad, CallbackHolder callback);

    default void onAdFailed(m_2 error) {}
}
