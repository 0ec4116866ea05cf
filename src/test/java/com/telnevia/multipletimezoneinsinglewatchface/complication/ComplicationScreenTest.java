/*
 * Checks ChangeComplicationActivity as reached from home, both for a user without a purchase and
 * for one whose purchase StoreStandIn returns. Without premium, the screen shows the pending
 * layout, a switch that is checked but cannot be clicked, and a button that starts
 * SubscriptionActivity. With premium, the switch can be flipped; the new state is stored under
 * "switchstatus", it hides the preview icon, and it is sent to the watch at /data-pathswitch.
 * ColorPickerTest reuses openComplications.
 */
package com.telnevia.multipletimezoneinsinglewatchface.complication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.StoreStandIn;
import com.google.android.gms.wearable.DataMap;
import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.telnevia.multipletimezoneinsinglewatchface.activities.ChangeComplicationActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInWearable;
import testsupport.AppStart;

/** The complications screen, reached from the home screen's "complications" button. */
@RunWith(RobolectricTestRunner.class)
public class ComplicationScreenTest {
    /**
     * Empties the store so that the premium test's purchase does not make the next test premium.
     */
    @After
    public void emptyStore() {
        StoreStandIn.reset();
    }

    /**
     * Package-private so ColorPickerTest can reuse it; fails if the button opened anything other
     * than ChangeComplicationActivity.
     */
    static Activity openComplications() {
        Activity home = AppStart.launch();
        home.findViewById(R.id.complications).performClick();
        Activity screen = AppStart.next();
        assertEquals(ChangeComplicationActivity.class, screen.getClass());
        return screen;
    }

    private static boolean shown(Activity screen, int id) {
        // isShown is false when the view or any ancestor is hidden, so a view inside a hidden
        // layout counts as not shown.
        return screen.findViewById(id).isShown();
    }

    @Test
    public void nonPremiumSeesLockedSwitchReachesSubscriptionAndGoesBack() {
        Activity screen = openComplications();
        for (int id : new int[] {R.id.appbarView, R.id.linearLayout3, R.id.fl_ads, R.id.premiumsuccess}) {
            assertFalse(shown(screen, id));
        }
        for (int id : new int[] {R.id.appbarView2, R.id.complicationlayout, R.id.defaulttimeview, R.id.premiumpending}) {
            assertTrue(shown(screen, id));
        }
        assertEquals(((TextView) screen.findViewById(R.id.firstTime)).getText().toString(),
                ((TextView) screen.findViewById(R.id.defaulttimeview)).getText().toString());
        SwitchCompat toggle = screen.findViewById(R.id.swOnOff);
        // With no stored switchstatus, the switch starts checked.
        assertTrue("switchstatus is true when absent", toggle.isChecked());
        assertFalse(toggle.isClickable());

        // Clicking the premium button only asks for SubscriptionActivity; nextIntent reads that
        // request without starting it.
        screen.findViewById(R.id.button_premium_watch_face).performClick();
        assertEquals(SubscriptionActivity.class.getName(), AppStart.nextIntent().getComponent().getClassName());

        ViewGroup toolbar = screen.findViewById(R.id.comlicationappbarlyaout).findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which is how the toolbar's back button is
        // reached, and that click must finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void premiumSwitchTogglesStoresChangesPreviewAndSends() {
        StoreStandIn.addPurchase("all_features");
        Activity screen = openComplications();
        SwitchCompat toggle = screen.findViewById(R.id.swOnOff);
        assertTrue(toggle.isClickable());
        assertTrue(shown(screen, R.id.premiumsuccess));
        assertFalse(shown(screen, R.id.premiumpending));
        assertTrue(shown(screen, R.id.tlimageview));

        toggle.performClick();
        // Reading with default true means a missing key would fail the assertion, so the flip must
        // have been stored as false.
        assertFalse(screen.getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE).getBoolean("switchstatus", true));
        assertFalse(shown(screen, R.id.tlimageview));
        assertEquals("Applied Successfully", ShadowToast.getTextOfLatestToast());
        DataMap sent = null;
        // Keeps polling, up to 50 settles, until an item arrives whose switchstatus is false,
        // since an earlier item may still hold true.
        for (int i = 0; i < 50 && (sent == null || sent.getBoolean("switchstatus", true)); i++) {
            AppStart.settle();
            sent = StandInWearable.get(screen).dataItem("/data-pathswitch");
        }
        assertNotNull(sent);
        assertFalse(sent.getBoolean("switchstatus", true));
        // The sent item must also carry a currentstatus entry.
        assertTrue(sent.containsKey("currentstatus"));
    }
}
