/*
 * Drives the subscription flow under Robolectric, with StoreStandIn given products, purchases or a
 * failing response code before each test starts. Each test checks three outcomes: the premium flag
 * in PremiumPreferences, the boolean the phone puts for the watch under /data-pathpremiumstatus,
 * and which screen opens next. A test reaches the subscription screen in one of two ways: from
 * home through the subscribe button, or directly with a "FROM" extra of "Splash", and that choice
 * decides where leaving the screen goes. StoreStandIn is reached only through static calls, so its
 * contents outlast a test unless emptyStore clears them.
 */
package com.telnevia.multipletimezoneinsinglewatchface.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.StoreStandIn;
import com.google.android.gms.wearable.DataMap;
import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.telnevia.multipletimezoneinsinglewatchface.activities.HomePageActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import preferences.PremiumPreferences;
import standin.StandInWearable;
import testsupport.AppStart;

/** Purchase and premium against the unpaid store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * The application context that the helpers read preferences and StandInWearable through.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test so that a product or purchase one test adds is gone before the next
     * test launches the app.
     */
    @After
    public void emptyStore() {
        StoreStandIn.reset();
    }

    private boolean premium() {
        // Builds a new PremiumPreferences on each call, so the result shows whatever the app has
        // written up to that moment.
        return new PremiumPreferences(app).isPremium();
    }

    /** The premium status the phone last put for the watch, waiting for the background send. */
    private Boolean sentPremium() {
        // Each settle idles the main looper ten times with 20 ms sleeps, so 50 rounds wait about
        // 10 seconds for the background send before giving up.
        for (int i = 0; i < 50; i++) {
            AppStart.settle();
            DataMap item = StandInWearable.get(app).dataItem("/data-pathpremiumstatus");
            if (item != null) {
                // An item that lacks the key reads as false, not null.
                return item.getBoolean("premiumstatus", false);
            }
        }
        // Null means nothing arrived in the polling window, which lets assertEquals tell "never
        // sent" apart from "sent false".
        return null;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Settling after the click lets the toasts, dialogs and activity starts that the handler
        // posts exist before the caller asserts.
        AppStart.settle();
    }

    private Activity openSubscriptionFromHome() {
        Activity home = AppStart.launch();
        // The subscribe button must be visible, because purchaseFoundAtStartHidesSubscribeButton
        // shows the home screen sets it to GONE for premium users.
        assertEquals(View.VISIBLE, home.findViewById(R.id.subscribe_button).getVisibility());
        click(home, R.id.subscribe_button);
        // next fails with an AssertionError when the click started no activity.
        return AppStart.next();
    }

    private Activity openSubscriptionFromSplash() {
        // Skips home and opens the screen as if from the splash; the restore and close tests
        // expect it to start HomePageActivity when it leaves.
        return AppStart.start(new Intent(app, SubscriptionActivity.class).putExtra("FROM", "Splash"));
    }

    @Test
    public void unpaidStartLeavesPremiumFalseOnContinueAndRestore() {
        // Premium is seeded as true so the first assertion proves that the launch's purchase
        // query, against an empty store, writes it back to false.
        app.getSharedPreferences("premium_prefs", 0).edit().putBoolean("premium", true).commit();
        Activity screen = openSubscriptionFromHome();
        assertFalse("the splash's purchases query clears premium", premium());
        // With no product added to the store, the price text is expected to read 120.00.
        assertEquals("120.00", ((TextView) screen.findViewById(R.id.product_price)).getText().toString());

        click(screen, R.id.txt_continue);
        // Continue without a loaded product is expected to toast a retry instead of buying.
        assertEquals("Retrying...", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.restore);
        assertEquals("Oops, No purchase found.", ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
        // An unpaid result is still sent to the watch, as false.
        assertEquals(Boolean.FALSE, sentPremium());
    }

    @Test
    public void purchaseFoundAtStartHidesSubscribeButton() {
        // A purchase present before launch lets the startup query set premium, and home then hides
        // the subscribe button.
        StoreStandIn.addPurchase("all_features");
        Activity home = AppStart.launch();
        assertTrue(premium());
        assertEquals(View.GONE, home.findViewById(R.id.subscribe_button).getVisibility());
    }

    @Test
    public void continueBuysAcknowledgesAndSendsPremium() {
        StoreStandIn.addProduct("all_features", "$1.99");
        Activity screen = openSubscriptionFromHome();
        assertEquals("$1.99", ((TextView) screen.findViewById(R.id.product_price)).getText().toString());

        // The purchase is added only after the screen has loaded, so only the Continue flow, not
        // the startup query, can set premium.
        StoreStandIn.addPurchase("all_features");
        click(screen, R.id.txt_continue);
        assertTrue(premium());
        assertEquals(Boolean.TRUE, sentPremium());
        // Advancing the main clock by 100 ms runs the delayed step that finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void restoreFindsPurchaseAndReturnsHomeWhenFromSplash() {
        StoreStandIn.addPurchase("all_features");
        Activity screen = openSubscriptionFromSplash();
        click(screen, R.id.restore);
        assertEquals("Successfully restored", ShadowToast.getTextOfLatestToast());
        assertTrue(premium());
        assertEquals(Boolean.TRUE, sentPremium());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.isFinishing());
        // nextIntent takes the most recent started intent off the list; from the splash the screen
        // also starts home instead of only finishing.
        assertEquals(HomePageActivity.class.getName(), AppStart.nextIntent().getComponent().getClassName());
    }

    @Test
    public void failedAnswerKeepsPremiumAndCloseReturnsHome() {
        StoreStandIn.addPurchase("all_features");
        // Every store answer now carries SERVICE_UNAVAILABLE, so the existing purchase is never
        // seen and premium is expected to stay false.
        StoreStandIn.answerWith(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE);
        Activity screen = openSubscriptionFromSplash();
        click(screen, R.id.restore);
        assertEquals("Something want wrong, Try again", ShadowToast.getTextOfLatestToast());
        assertFalse(premium());

        click(screen, R.id.icClose);
        assertTrue(screen.isFinishing());
        assertEquals(HomePageActivity.class.getName(), AppStart.nextIntent().getComponent().getClassName());
    }

    @Test
    public void offlineScreenRefusesAndItsDialogCloseGoesHome() {
        StoreStandIn.addProduct("all_features", "$1.99");
        // Clearing the active network before the screen is created makes it start offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity screen = openSubscriptionFromSplash();
        // The latest dialog right after create is the offline refusal.
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals("120.00", ((TextView) screen.findViewById(R.id.product_price)).getText().toString());

        click(screen, R.id.txt_continue);
        // A null latest toast shows that Continue started no billing call.
        assertNull("no billing while offline", ShadowToast.getTextOfLatestToast());
        // Continue is expected to open a further dialog rather than reuse the refusal.
        assertTrue(ShadowDialog.getLatestDialog() != refusal);
        // The refusal's positive button is expected to finish the screen and open home.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertTrue(screen.isFinishing());
        assertEquals(HomePageActivity.class.getName(), AppStart.nextIntent().getComponent().getClassName());
    }
}
