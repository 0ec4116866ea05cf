/*
 * Drives RatingDialog under Robolectric on a plain activity and observes it three ways: the views
 * of the latest dialog, the callback names it records in order, and the counters it keeps in the
 * app_rater preferences. Review info and the review flow come from task sources each test
 * completes itself, and Play services availability is forced only in the tests that configure
 * those shadows. Without them, a high rating finds no review info and ends as skipped.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** RatingDialog's rules: low and high ratings, the automatic gates and the two themes. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private Activity activity;
    private SharedPreferences prefs;
    /**
     * Callback names in the order the dialog fires them; empty means no callback ran.
     */
    private final List<String> calls = new ArrayList<>();
    private RatingDialog rating;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("app_rater", 0);
        // Fresh sources for every test, since the fields are static and a completed source cannot
        // be completed again.
        TestReviewManagers.reviewInfo = new TaskCompletionSource<>();
        TestReviewManagers.flow = new TaskCompletionSource<>();
        rating = new RatingDialog(activity, new RatingDialog.RatingCallback() {
            @Override public void onSkipped() { calls.add("skipped"); }
            @Override public void onShown() { calls.add("shown"); }
            @Override public void onFailed() { calls.add("failed"); }
        });
    }

    /**
     * Opens the dialog by hand, taps the requested star and presses rate. The touch lands 1 px
     * inside the star's left edge, so stars = 2 hits child 1, the second star; the 3 s idle lets
     * the feedback layout appear before it is checked.
     */
    private Dialog openAndRate(int stars) {
        assertTrue(rating.checkAndShow(activity, false));
        // Advances the main looper 300 ms so work posted on it runs before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup bar = dialog.findViewById(ViewIds.ratingBar);
        float x = bar.getChildAt(stars - 1).getLeft() + 1;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time form a tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Delta 0: the bar must hold exactly the tapped star count.
        assertEquals(stars, ((com.willy.ratingbar.ScaleRatingBar) bar).getRating(), 0f);
        assertTrue(dialog.findViewById(ViewIds.feedbackLayout).isShown());
        dialog.findViewById(ViewIds.rateButton).performClick();
        return dialog;
    }

    @Test
    public void lowRatingThanksAndCountsRating() {
        Dialog dialog = openAndRate(2);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(ViewIds.thanksLayout).isShown());
        assertTrue(dialog.findViewById(ViewIds.footerView).isShown());
        assertFalse(dialog.findViewById(ViewIds.ratingLayout).isShown());
        // Read with default 1, so 2 proves the low rating stored a raised count.
        assertEquals(2, prefs.getInt("rate_count", 1));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void highRatingWithoutReviewInfoClosesAsSkipped() {
        Dialog dialog = openAndRate(5);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("skipped"), calls);
        // After a high rating the count stays at 1 or unset.
        assertEquals(1, prefs.getInt("rate_count", 1));
    }

    /** Play services answer "available", so the dialog asks ReviewManagerFactory for review info. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesAvailable {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // 0 is ConnectionResult.SUCCESS, so the dialog goes on to ask for review info.
            return 0;
        }
    }

    /** Hands out a review manager whose review info and review flow each test ends. */
    @Implements(ReviewManagerFactory.class)
    public static class TestReviewManagers {
        /**
         * Static so the test body can complete the tasks that the created manager hands out.
         */
        static TaskCompletionSource<ReviewInfo> reviewInfo;
        static TaskCompletionSource<Void> flow;

        @Implementation
        protected static ReviewManager create(Context context) {
            return new ReviewManager() {
                @Override public Task<ReviewInfo> requestReviewFlow() { return reviewInfo.getTask(); }
                @Override public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) { return flow.getTask(); }
            };
        }
    }

    /**
     * instrumentedPackages lets these shadows replace the library classes, which Robolectric would
     * otherwise leave untouched.
     */
    @Test
    @Config(shadows = {PlayServicesAvailable.class, TestReviewManagers.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.android.play.core.review"})
    public void highRatingReportsTheReviewFlowOnceItEnds() {
        // Review info is ready before the dialog opens; FakeReviewManager supplies a real
        // ReviewInfo instance.
        TestReviewManagers.reviewInfo.setResult(new FakeReviewManager(activity).requestReviewFlow().getResult());
        Dialog dialog = openAndRate(5);
        assertFalse(dialog.isShowing());
        // Closing alone reports nothing: onShown waits for the review flow task.
        assertTrue(calls.isEmpty());
        TestReviewManagers.flow.setResult(null);
        // The flow task's listener is delivered on the main looper, so it must be idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown"), calls);
        assertEquals(1, prefs.getInt("rate_count", 1));
    }

    @Test
    @Config(shadows = {PlayServicesAvailable.class, TestReviewManagers.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.android.play.core.review"})
    public void failedReviewInfoRequestLeavesHighRatingSkipped() {
        TestReviewManagers.reviewInfo.setException(new IllegalStateException("no review info"));
        openAndRate(5);
        // A failed review info request ends the same way as having no review info.
        assertEquals(List.of("skipped"), calls);
    }

    /**
     * Automatic open; a shown dialog must offer never, and is dismissed so the next call starts
     * with no dialog open.
     */
    private boolean auto() {
        boolean shown = rating.checkAndShow(activity, true);
        if (shown) {
            assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(ViewIds.neverButton).getVisibility());
            ShadowDialog.getLatestDialog().dismiss();
        }
        return shown;
    }

    private void dayPassed() {
        // 25 h ago: 25 * 3600 * 1000 = 90,000,000 ms, past a 24 h gap of 86,400,000 ms.
        prefs.edit().putLong("launch_date_time", System.currentTimeMillis() - 25 * 3600 * 1000L).apply();
    }

    @Test
    public void automaticOpensFollowTheGates() {
        assertTrue(auto());
        assertFalse(auto()); // within a day of the last automatic open
        dayPassed();
        // With later pressed, the next four automatic calls are refused, and by their end
        // later_click is cleared and later_count is 1, so the fifth opens.
        prefs.edit().putBoolean("later_click", true).apply();
        for (int count = 2; count <= 5; count++) {
            assertFalse(auto());
        }
        assertFalse(prefs.getBoolean("later_click", true));
        assertEquals(1, prefs.getInt("later_count", 0));
        assertTrue(auto());

        dayPassed();
        // A stored rate_count of 2, as a low rating leaves, stops automatic opens.
        prefs.edit().putInt("rate_count", 2).apply();
        assertFalse(auto());
        // With rate_count back at 1, never_show alone still stops them.
        prefs.edit().putInt("rate_count", 1).putBoolean("never_show", true).apply();
        assertFalse(auto());

        // A manual open passes every gate, hides never and leaves the last-open time unchanged.
        long last = prefs.getLong("launch_date_time", 0);
        assertTrue(rating.checkAndShow(activity, false));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(ViewIds.neverButton).getVisibility());
        assertEquals(last, prefs.getLong("launch_date_time", 0));
    }

    @Test
    public void applyThemeSetsDarkAndLightColours() {
        // Opens the dialog first so its views can be looked up and checked.
        rating.checkAndShow(activity, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CardView card = dialog.findViewById(ViewIds.cardView);
        TextView title = dialog.findViewById(ViewIds.titleView);
        TextView later = dialog.findViewById(ViewIds.laterButton);
        TextView footer = dialog.findViewById(ViewIds.footerView);

        // true gives a white card with black title and footer, and the later button takes the dark
        // colour and background resources.
        rating.applyTheme(true);
        assertEquals(Color.WHITE, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals(Color.BLACK, footer.getCurrentTextColor());
        assertEquals(activity.getColor(ColorIds.darkButtonTextColor), later.getCurrentTextColor());
        assertEquals(DrawableIds.darkBackground, shadowOf(later.getBackground()).getCreatedFromResId());

        // false gives the light card colour, a white title and a gray later button.
        rating.applyTheme(false);
        assertEquals(activity.getColor(ColorIds.lightCardColor), card.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(Color.GRAY, later.getCurrentTextColor());
        assertEquals(DrawableIds.lightBackground, shadowOf(later.getBackground()).getCreatedFromResId());
    }
}
