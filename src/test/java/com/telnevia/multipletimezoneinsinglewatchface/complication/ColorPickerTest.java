/*
 * Tests the colour dialogs on the home and complications screens. Each pick opens a dialog from a
 * button, taps the ColorPickerView wheel at a fraction of its width, and confirms or cancels. The
 * test then compares the wheel's colour with the text colours and the "dualtime_watch"
 * preferences. A confirmed pick must recolour the views and be stored. A cancelled pick, made at
 * the opposite edge so its colour differs, must change neither. Opening the screen again checks
 * that stored colours are read back when it is created.
 */
package com.telnevia.multipletimezoneinsinglewatchface.complication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.wearable.DataMap;
import com.skydoves.colorpickerview.ColorPickerView;
import com.telnevia.multipletimezoneinsinglewatchface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInWearable;
import testsupport.AppStart;

/** The colour dialogs of the home and complications screens. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
    /**
     * Child count of the ad container in the last opened dialog, kept in a field so a test can
     * assert on it after pick returns.
     */
    private int adChildren;

    /** Opens the dialog behind the button, touches the wheel at x = fraction of its width, confirms or cancels. */
    private int pick(Activity screen, int button, float fraction, boolean confirm) {
        // Fails early if the button is not on screen, instead of clicking a view the user could
        // not reach.
        assertTrue(screen.findViewById(button).isShown());
        screen.findViewById(button).performClick();
        AppStart.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        adChildren = ((ViewGroup) dialog.findViewById(R.id.color_picker_ad_container)).getChildCount();
        ColorPickerView wheel = dialog.findViewById(R.id.color_picker_view);
        // Down and up share one time and point, so the wheel sees a tap at (x, half height); with
        // a 400 px wide wheel and fraction 0.95, x is 380.
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() * fraction;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // confirm selects the positive button and otherwise the negative one, which must leave the
        // earlier colour in place.
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStart.settle();
        assertFalse(dialog.isShowing());
        // Returns the wheel colour even on cancel, so callers can show that the cancelled colour
        // differed from the one that was kept.
        return wheel.getColor();
    }

    private static int color(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void homeDialogsApplyStoreKeepOnCancelAndShowAgainOnReopen() {
        StandInWearable watch = StandInWearable.get(RuntimeEnvironment.getApplication());
        // A connected watch then puts a default zone, a selected zone and hasLoggedIn on
        // /data-path3, so home has both zones before any pick.
        watch.connectWatch("watch-1", "Watch 1");
        Activity home = AppStart.launch();
        DataMap zones = new DataMap();
        zones.putString("default_time_zone", "Europe/Paris");
        zones.putString("selected_time_zone", "Asia/Tokyo");
        zones.putBoolean("hasLoggedIn", true);
        watch.watchPut("/data-path3", zones);
        AppStart.settle();
        // The same file the screen stores colours in; a missing key reads as 0.
        SharedPreferences prefs = home.getSharedPreferences("dualtime_watch", 0);

        int first = pick(home, R.id.btn_defaulttime_colorpicker, 0.95f, true);
        assertTrue("a native ad fills the dialog's ad container", adChildren > 0);
        assertNotEquals(0xFF86E2FF, first);
        assertEquals(first, color(home, R.id.firstTime));
        assertEquals(first, color(home, R.id.defaulttimeview));
        assertEquals(first, prefs.getInt("default_time_color", 0));
        // The cancelled pick gives a different wheel colour, yet firstTime and default_time_color
        // must still hold first.
        assertNotEquals(first, pick(home, R.id.btn_defaulttime_colorpicker, 0.1f, false));
        assertEquals(first, color(home, R.id.firstTime));
        assertEquals(first, prefs.getInt("default_time_color", 0));

        // A new launch must read the stored colour back into firstTime.
        Activity again = AppStart.launch();
        assertEquals(first, color(again, R.id.firstTime));
        int second = pick(again, R.id.btn_selecttime_colorpicker, 0.1f, true);
        assertTrue(adChildren > 0);
        assertEquals(second, color(again, R.id.secondTime));
        assertEquals(second, prefs.getInt("selected_time_color", 0));
        assertNotEquals(second, pick(again, R.id.btn_selecttime_colorpicker, 0.95f, false));
        assertEquals(second, prefs.getInt("selected_time_color", 0));
        // A third launch shows the confirmed second colour, not the cancelled one.
        assertEquals(second, color(AppStart.launch(), R.id.secondTime));
    }

    @Test
    public void complicationDialogsApplyStoreAndShowAgainOnReopen() {
        // Goes through home and its complications button; no watch zones are put in this test.
        Activity screen = ComplicationScreenTest.openComplications();
        SharedPreferences prefs = screen.getSharedPreferences("dualtime_watch", 0);
        int first = pick(screen, R.id.btn_defaulttime_colorpicker, 0.95f, true);
        assertEquals(first, color(screen, R.id.firstTime));
        assertEquals(first, prefs.getInt("default_time_color", 0));
        assertNotEquals(first, pick(screen, R.id.btn_defaulttime_colorpicker, 0.1f, false));
        assertEquals(first, prefs.getInt("default_time_color", 0));
        assertEquals(first, color(screen, R.id.firstTime));

        int second = pick(screen, R.id.btn_selecttime_colorpicker, 0.1f, true);
        assertEquals(second, color(screen, R.id.secondTime));
        assertEquals(second, prefs.getInt("selected_time_color", 0));

        // A new activity instance, so both colours can only come from preferences.
        Activity again = ComplicationScreenTest.openComplications();
        assertEquals(first, color(again, R.id.firstTime));
        assertEquals(second, color(again, R.id.secondTime));
    }
}
