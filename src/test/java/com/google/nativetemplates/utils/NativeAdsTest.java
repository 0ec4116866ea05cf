/*
 * Runs NativeAdLoader and the app's ad placements under Robolectric, where loads succeed or fail
 * by the static MobileAds.failLoads flag and the Joda clock can be moved forward. Tests compare
 * counter deltas or drain the loader's queue before relying on it. Recorder captures what showNext
 * delivers, and Owner supplies a lifecycle a test can end.
 */
package com.google.nativetemplates.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.telnevia.multipletimezoneinsinglewatchface.activities.HomePageActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppStart;

/** NativeAdLoader's state is static and outlives a test, so each test starts from what is there. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    @After
    public void reset() throws Exception {
        MobileAds.failLoads = false;
        DateTimeUtils.setCurrentMillisSystem();
        setHideAd(false);
    }

    @Test
    public void splashShowsAppOpenAdThenHomeShowsNativeAdInItsFrame() {
        // A count taken before launch, since earlier tests may already have raised it.
        int appOpenShown = AppOpenAd.shown;
        Activity home = AppStart.launch();

        assertEquals(HomePageActivity.class, home.getClass());
        assertEquals(appOpenShown + 1, AppOpenAd.shown);
        FrameLayout frame = home.findViewById(R.id.fl_ads);
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);
        assertTrue(AppStart.visibleTexts(home).contains("Test ad"));
        // The test ad fills the headline, while its body stays invisible and its icon is gone from
        // the layout.
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.ad_icon).getVisibility());
    }

    @Test
    public void eachNavigationFromHomeShowsTheCachedAdOnce() {
        Activity home = AppStart.launch();
        int shown = InterstitialAd.shown;

        // Each of the two navigations shows one interstitial, so the count rises by one per click.
        home.findViewById(R.id.button_change_firsttimezone).performClick();
        assertEquals(shown + 1, InterstitialAd.shown);
        home.findViewById(R.id.complications).performClick();
        assertEquals(shown + 2, InterstitialAd.shown);
    }

    @Test
    public void hideAdStopsAllLoads() throws Exception {
        setHideAd(true);
        // Clears the cached ad left by earlier tests, so a null afterward shows nothing was
        // loaded.
        NativeAdLoader.getCachedAdRef().set(null);
        int shown = InterstitialAd.shown;
        Activity home = AppStart.launch();

        assertEquals(0, ((FrameLayout) home.findViewById(R.id.fl_ads)).getChildCount());
        home.findViewById(R.id.button_change_firsttimezone).performClick();
        assertEquals(shown, InterstitialAd.shown);
        assertNull(NativeAdLoader.getCachedAdRef().get());
        // showNext returns false while hideAd is set.
        assertFalse(NativeAdLoader.showNext(new Owner(), new Recorder()));
    }

    @Test
    public void queueExpiryDestroyAndLoadErrorRules() {
        Owner owner = new Owner();
        MobileAds.failLoads = true;
        Recorder drain = new Recorder();
        // Drains ads earlier tests queued: with loads failing, each call can only hand out a
        // queued ad, so the first failure means the queue is empty.
        while (drain.failures == 0) {
            NativeAdLoader.showNext(owner, drain);
        }

        // One spare is loaded beside the delivered ad, and handed out next without a load.
        MobileAds.failLoads = false;
        Recorder first = new Recorder();
        NativeAdLoader.showNext(owner, first);
        MobileAds.failLoads = true;
        Recorder second = new Recorder();
        NativeAdLoader.showNext(owner, second);
        // With loads failing the second call still gets one ad, and a different one, so it came
        // from the spare.
        assertEquals(1, second.ads.size());
        assertNotSame(first.ads.get(0), second.ads.get(0));

        // A load error leaves the frame as it was; a later call loads again.
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        View placeholder = new View(RuntimeEnvironment.getApplication());
        frame.addView(placeholder);
        NativeAdLoader.showNativeAd(RuntimeEnvironment.getApplication(), owner, frame, false);
        assertSame(placeholder, frame.getChildAt(0));
        MobileAds.failLoads = false;
        NativeAdLoader.showNativeAd(RuntimeEnvironment.getApplication(), owner, frame, false);
        assertEquals("Test ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());

        // The shown ad is destroyed with its owner; a destroyed owner's ad goes to the queue.
        NativeAd shownAd = ((NativeAdView) frame.getChildAt(0)).getNativeAd();
        // Moving the owner to DESTROYED fires its lifecycle observers, which must destroy the ad
        // shown for it.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertTrue(shownAd.destroyed);
        Owner live = new Owner();
        MobileAds.failLoads = true;
        // Takes a queued ad, if any, while loads fail, ahead of the destroyed owner's call.
        NativeAdLoader.showNext(live, new Recorder());
        MobileAds.failLoads = false;
        Recorder gone = new Recorder();
        // The load succeeds, but nothing is delivered to a destroyed owner.
        NativeAdLoader.showNext(owner, gone);
        assertTrue(gone.ads.isEmpty());
        MobileAds.failLoads = true;
        Recorder third = new Recorder();
        // Loads fail here, so the one ad live receives comes from the queue.
        NativeAdLoader.showNext(live, third);
        assertEquals(1, third.ads.size());

        // A queued ad older than one hour is dropped: the next call loads instead.
        MobileAds.failLoads = false;
        NativeAdLoader.showNext(live, new Recorder());
        // Moves the clock 61 min on: 61 * 60 * 1000 = 3,660,000 ms, past one hour.
        DateTimeUtils.setCurrentMillisOffset(61 * 60 * 1000L);
        MobileAds.failLoads = true;
        Recorder late = new Recorder();
        NativeAdLoader.showNext(live, late);
        assertTrue(late.ads.isEmpty());
        // No queued ad survives the hour, so the failing load is the only outcome.
        assertEquals(1, late.failures);
    }

    /**
     * Writes hideAd to both the default preferences and the loader's own static copy; commit
     * rather than apply so the value is stored before the next call reads it.
     */
    private static void setHideAd(boolean hide) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("hideAd", hide).commit();
        // The loader keeps the preferences of the application it first saw.
        Field field = NativeAdLoader.class.getDeclaredField("preferences");
        field.setAccessible(true);
        ((SharedPreferences) field.get(null)).edit().putBoolean("hideAd", hide).commit();
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // Starts resumed; a test ends it by setting DESTROYED on registry.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Records each delivered ad in order and counts load failures; the callback holder is ignored.
     */
    private static final class Recorder implements NativeAdLoadListener {
        final List<NativeAd> ads = new ArrayList<>();
        int failures;

        @Override
        public void onAdLoaded(NativeAd ad, CallbackHolder callback) {
            ads.add(ad);
        }

        @Override
        public void onAdFailed(LoadAdError error) {
            failures++;
        }
    }
}
