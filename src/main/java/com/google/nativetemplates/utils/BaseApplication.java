package com.google.nativetemplates.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Date;

import com.telnevia.multipletimezoneinsinglewatchface.R;

/**
 * Extension of {@link Application} class that can listen to app-wide lifecycle events.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Read by NativeAdLoader before each load. When false, no new native or cached ads are
     * requested.
     */
    public static boolean adsEnabled = true;

    /**
     * Set in onCreate. NativeAdLoader's static initializer reads it, so that class must not be
     * touched before onCreate runs.
     */
    private static @Nullable Context appContext;

    private static @Nullable AppOpenAdManager appOpenAdManager;

    /**
     * Show an app open ad if one is available.
     *
     * @param activity activity on which the ad will be shown.
     * @param onAdDismissedListener listener to notify when the app open ad is dismissed.
     */
    public void showAppOpenAd(Activity activity, OnAdDismissedListener onAdDismissedListener) {
        // Requires onCreate to have run, because appOpenAdManager is only assigned there.
        appOpenAdManager.showAdIfAvailable(activity, onAdDismissedListener);
    }

    /** Interface definition for a callback to be invoked when an app open ad is dismissed. */
    public interface OnAdDismissedListener {
        /** Called when an app open ad has been dismissed. */
        void onDismissed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the ads initialization below, because its completion callback reaches
        // NativeAdLoader and so getAppContext().
        appContext = getApplicationContext();
        MobileAds.initialize(this, this::onMobileAdsInitialized);
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Native preloading starts only once this initialization callback fires.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        NativeAdLoader.preload(getApplicationContext());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
      // Empty
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
      // Empty
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
      // Empty
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
      // Empty
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
      // Empty
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static AppOpenAdManager getAppOpenAdManager() {
        return appOpenAdManager;
    }

    /** Inner class that loads and shows app open ads. */
    public class AppOpenAdManager {

        /**
         * Non-null only between a successful load and the ad's dismissal or show failure.
         */
        private @Nullable AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private long loadTimeMillis = 0;

        /**
        * Load an ad.
        *
        * @param context the context of the activity that loads the ad
        */
        public void loadAd(Context context) {
            // Skips a new request while one is in flight, or while a loaded ad is still under four
            // hours old.
            if (this.isLoadingAd || isAdAvailable()) {
                return;
            }

            // Both load callbacks clear this, so a failed load allows a later retry.
            this.isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
              context,
              context.getResources().getString(R.string.ad_unit_app_open),
              request,
              AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
              new AppOpenAd.AppOpenAdLoadCallback() {
                  @Override
                  public void onAdFailedToLoad(LoadAdError loadAdError) {
                      isLoadingAd = false;

                      Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                  }

                  @Override
                  public void onAdLoaded(@NonNull AppOpenAd ad) {
                      appOpenAd = ad;
                      isLoadingAd = false;
                      // Starts the four-hour freshness window checked by isAdAvailable.
                      loadTimeMillis = (new Date()).getTime();

                      Log.d("AppOpenAdManager", "onAdLoaded.");
                  }
              });
        }

        /**
        * Utility method to check if ad was loaded less than n hours ago.
        *
        * @param numHours the number of hours within which the ad must have been loaded
        */
        private boolean wasLoadedWithin(long numHours) {
            // Example: an ad loaded 5,000,000 ms ago with numHours 4 gives 5,000,000 < 14,400,000,
            // so true. While loadTimeMillis is still 0, the difference is the whole current epoch
            // time, so false.
            long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
            long numMilliSecondsPerHour = 3600000;
            return dateDifference < (numMilliSecondsPerHour * numHours);
        }

        /** Check if ad exists and can be shown. */
        private boolean isAdAvailable() {
            // An ad older than four hours counts as unavailable and is replaced on the next load.
            return this.appOpenAd != null && wasLoadedWithin(4);
        }

        /**
        * Show the ad if one isn't already showing.
        *
        * @param activity the activity that shows the app open ad
        * @param onAdDismissedListener the listener to be notified when an app open ad is dismissed
        */
        private void showAdIfAvailable(Activity activity, OnAdDismissedListener onAdDismissedListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (this.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, load the ad and return.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The caller is released at once instead of waiting for an ad, and a load starts
                // for the next request.
                onAdDismissedListener.onDismissed();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(
              new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenAdManager.this.appOpenAd = null;
                        AppOpenAdManager.this.isShowingAd = false;

                        // The failure path below uses the same order: clear the ad state, notify
                        // the listener, then request a replacement.
                        onAdDismissedListener.onDismissed();
                        loadAd(activity);
                    }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                  AppOpenAdManager.this.appOpenAd = null;
                  AppOpenAdManager.this.isShowingAd = false;

                  onAdDismissedListener.onDismissed();
                  loadAd(activity);
                    }

                @Override
                public void onAdShowedFullScreenContent() {
                }
                });
                // Set before the show call, so a repeated showAdIfAvailable during display returns
                // early.
                this.isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
