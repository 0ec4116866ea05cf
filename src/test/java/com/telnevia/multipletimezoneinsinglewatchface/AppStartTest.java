/*
 * Launches the app from its launcher and checks that it ends on HomePageActivity, with the saved
 * last digital position copied into the current one.
 */
package com.telnevia.multipletimezoneinsinglewatchface;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.telnevia.multipletimezoneinsinglewatchface.activities.HomePageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PremiumPreferences;
import testsupport.AppStart;

/** The README's start command runs this: the launcher leads to the home screen after the countdown. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensHomeAfterCountdown() {
        PremiumPreferences prefs = new PremiumPreferences(RuntimeEnvironment.getApplication());
        // 3 is stored only under the last-position key; the start must copy it to
        // selected_digital_pos.
        prefs.putInt("selected_digital_last_pos", 3);
        Activity open = AppStart.launch();
        List<String> texts = AppStart.visibleTexts(open);
        // Prints where the start ended and what it shows, for reading in the test output.
        System.out.println("Open activity: " + open.getClass().getName());
        System.out.println("Visible texts: " + texts);

        assertEquals(HomePageActivity.class, open.getClass());
        assertEquals(3, prefs.getInt("selected_digital_pos", 0));
    }
}
