/*
 * Keeps a small supply of native and interstitial ads in static shared state. showNext hands a
 * queued native ad to a caller or starts a load, which deliverOrQueue passes to the caller or adds
 * to pendingAds, then refills the buffer with a null-argument call. preload fills one interstitial
 * slot that showCachedAd empties, shows and refills. No load starts while hideAd is set or
 * adsEnabled is false.
 */
package com.google.nativetemplates.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.telnevia.multipletimezoneinsinglewatchface.R;

public class NativeAdLoader {

    /**
     * Buffered native ads with the time each was queued and the CallbackHolder its load reports
     * clicks to.
     */
    private static final Queue<Pair<NativeAd, Pair<Long, CallbackHolder>>> pendingAds = new ConcurrentLinkedQueue<>();

    /**
     * True while a native load is in flight; cache-only calls count it as one buffered ad.
     */
    private static final AtomicBoolean loadingFlag = new AtomicBoolean();

    /**
     * The one preloaded interstitial with its load time, or null when none is ready.
     */
    private static final AtomicReference<Pair<InterstitialAd, Long>> cachedAd = new AtomicReference<>();
    private static final AtomicBoolean preloadingFlag = new AtomicBoolean();

    final static public AtomicInteger requestCount = new AtomicInteger();
    /**
     * Initialized with the class, so BaseApplication must hold its context before this class is
     * first used.
     */
    private static final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());

    static AtomicReference getCachedAdRef() {
        return cachedAd;
    }
    static AtomicBoolean getPreloadingFlag() {
        return preloadingFlag;
    }

    static AtomicBoolean getLoadingFlag() {
        return loadingFlag;
    }

    /**
     * Replaces the frame's children with the view and shows it, swallowing any exception.
     */
    public static void showInLayout(FrameLayout frameLayout, View view) {
        try {
            frameLayout.removeAllViews();
            frameLayout.addView(view);
            frameLayout.setVisibility(View.VISIBLE);
        } catch (Exception error) {
            // Ignore
        }
    }

    /**
     * Example: a load stamped 90 minutes ago with hours 1 is expired, since its time plus one hour
     * is already past.
     */
    private static boolean isExpired(long loadTimeMillis, @SuppressWarnings("SameParameterValue") int hours) {
        return new org.joda.time.DateTime(loadTimeMillis).plusHours(hours).isBeforeNow();
    }

    /**
     * Cache-only requests and destroyed or null owners send the ad to pendingAds, stamped now;
     * otherwise the caller gets it at once. The load is then over, so the flag clears before the
     * refill check.
     */
    private static void deliverOrQueue(boolean cacheOnly, LifecycleOwner owner, CallbackHolder callbackHolder, NativeAdLoadListener callback, NativeAd ad) {
        if (cacheOnly || LeakHelper.isDestroyed(owner)) {
            pendingAds.add(new Pair<>(ad, new Pair<>(System.currentTimeMillis(), callbackHolder)));
        } else {
            callback.onAdLoaded(ad, callbackHolder);
        }
        loadingFlag.set(false);
        showNext(null, null);
    }

    /**
     * Starts one interstitial load unless ads are hidden or disabled, a slot is filled, or a load
     * runs.
     */
    public static void preload(Context context) {
        try {
            if (preferences.getBoolean("hideAd", false)) {
                return;
            }
            if (cachedAd.get() != null) {
                return;
            }
            if (!BaseApplication.adsEnabled) {
                return;
            }
            // getAndSet tests and claims the flag in one step, so concurrent calls start at most
            // one load.
            if (preloadingFlag.getAndSet(true)) {
                return;
            }

            String adUnit = context.getResources().getString(R.string.ad_unit_interstitial);
            InterstitialAd.load(
                    BaseApplication.getAppContext(),
                    adUnit,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            preloadingFlag.set(false);
                        }


                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            cachedAd.set(new Pair<>(ad, System.currentTimeMillis()));
                            preloadingFlag.set(false);
                        }
                    });
        } catch (Exception ex) {
            preloadingFlag.set(false);
        }
    }

    /**
     * Returns false only when ads are hidden or disabled. With owner and listener it serves a
     * caller; with either null it only tops up the buffer.
     */
    public static boolean showNext(LifecycleOwner owner, NativeAdLoadListener callback) {
        if (preferences.getBoolean("hideAd", false) || !BaseApplication.adsEnabled) {
            return false;
        }
        boolean cacheOnly = callback == null || owner == null;
        try {
            if (cacheOnly) {
                // Example: empty queue and no load give 0 + 0 < 1, so a load starts; once it is
                // queued, the follow-up call sees 1 + 0 >= 1 and returns, keeping one ad buffered.
                if ((pendingAds.size() + (loadingFlag.get() ? 1 : 0)) >= 1) {
                    return true;
                }
            } else {
                // On an empty queue remove throws, and the catch lets execution fall through to a
                // fresh load for this caller.
                Pair<NativeAd, Pair<Long, CallbackHolder>> pair = pendingAds.remove();
                // An ad queued over an hour ago is dropped and the next queued one tried.
                if (isExpired(pair.second.first, 1)) {
                    showNext(owner, callback);
                    return true;
                } else {
                    callback.onAdLoaded(pair.first, pair.second.second);
                    showNext(null, null);
                    return true;
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
        try {
            loadingFlag.set(true);
            Context context = BaseApplication.getAppContext();
            String adUnit = context.getResources().getString(R.string.ad_unit_native);
            CallbackHolder callbackHolder = new CallbackHolder();

            new AdLoader.Builder(context, adUnit)
                    .forNativeAd(ad -> deliverOrQueue(cacheOnly, owner, callbackHolder, callback, ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            if (!cacheOnly) {
                                callback.onAdFailed(loadAdError);
                            }
                            loadingFlag.set(false);
                        }

                        @Override
                        public void onAdClicked() {
                            // Clicks go to the same holder handed to the listener with this ad.
                            callbackHolder.run();
                        }
                    }).build()
                    .loadAd(new AdRequest.Builder().build());

        } catch (Exception ex) {
            // Ignore
        }
        return true;
    }

    /**
     * Shows a native ad for owner in frameLayout, and destroys the ad when owner's lifecycle ends.
     */
    public static boolean showNativeAd(Context context, LifecycleOwner owner, FrameLayout frameLayout, boolean largeAd) {
        return showNext(owner, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd ad, CallbackHolder callback) {
                View adView = NativeAdViewInflater.inflateDefaultAdView(context, ad, largeAd);
                frameLayout.removeAllViews();
                showInLayout(frameLayout, adView);
                LeakHelper.runOnDestroy(owner, ad::destroy);
            }

            @Override
            public void onAdFailed(LoadAdError error) {
            }
        });
    }

    /**
     * Takes the cached interstitial in one atomic step so it shows once; if it is missing, stale
     * or fails to show, or after it closes, preload fetches the next.
     */
    public static void showCachedAd(final androidx.fragment.app.FragmentActivity activity) {
        try {
            Pair<InterstitialAd, Long> pair = cachedAd.getAndSet(null);
            if (pair == null) {
                throw new Exception("Ad is not loaded");
            }
            // Past four hours the ad is dropped, not shown.
            if (isExpired(pair.second, 4)) {
                preload(activity);
                return;
            }
            InterstitialAd ad = pair.first;
            if (ad == null) {
                throw new Exception("Ad is not loaded");
            }
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    preload(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    NativeAdLoader.getCachedAdRef().set(null);
                    preload(activity);
                }
            });
            ad.show(activity);
        } catch (Exception ex) {
            preload(activity);
        }
    }
}
