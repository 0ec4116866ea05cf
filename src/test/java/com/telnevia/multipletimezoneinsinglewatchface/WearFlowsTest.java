/*
 * Exercises the phone side of the Data Layer from a real app start, with a wearable host the test
 * controls: it connects watches with or without CAPABILITY, records data items and remote store
 * requests, and lets a watch put data items or send messages. Checks go through the host's
 * records, the dualtime_watch preferences, the latest dialog and toasts. Asynchronous work is
 * either polled with waitFor or run with AppStart.settle.
 */
package com.telnevia.multipletimezoneinsinglewatchface;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.wearable.DataMap;
import com.telnevia.multipletimezoneinsinglewatchface.activities.ChangeComplicationActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.HomePageActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.LipsBGListenerService;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInWearable;
import testsupport.AppStart;

/** The Data Layer flows from the app's start: install on watch, settings to and from the watch, messages. */
@RunWith(RobolectricTestRunner.class)
public class WearFlowsTest {
    /**
     * A watch connected with this capability counts as having the app; one without it is offered
     * the store.
     */
    private static final String CAPABILITY = "verify_remote_example_wear_app";

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE);
    private final StandInWearable host = StandInWearable.get(app);

    @Test
    public void installWithNoWatchShowsConnectionDialogAndSendsSettings() {
        // Saved settings that the install tap must copy into the data item on /data-path1.
        prefs.edit().putInt("default_time_color", 0xFF112233).putString("default_time_zone", "Europe/Paris")
                .putString("selected_time_zone", "Asia/Tokyo").apply();
        Activity home = AppStart.launch();

        home.findViewById(R.id.button_install_watch_face).performClick();
        // With no watch connected, the tap both sends the settings and opens a dialog with an OK
        // button.
        waitFor(() -> host.dataItem("/data-path1") != null && ShadowDialog.getLatestDialog() != null);

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok));
        DataMap sent = host.dataItem("/data-path1");
        assertEquals(0xFF112233, sent.getInt("default_time_color", 0));
        // Unset here, so 0xFFFFE072 is the value sent when no selected colour is saved.
        assertEquals(0xFFFFE072, sent.getInt("selected_time_color", 0));
        assertEquals("Europe/Paris", sent.getString("default_time_zone", null));
        assertEquals("Asia/Tokyo", sent.getString("selected_time_zone", null));
        assertFalse(sent.getBoolean("hourstatus", true));
        assertTrue(sent.containsKey("currentstatus"));
        // hasLoggedIn is left out of what the phone sends.
        assertFalse(sent.containsKey("hasLoggedIn"));
    }

    @Test
    public void installOnWatchLackingTheAppOpensStoreThere() {
        // A watch without CAPABILITY: install shows the install dialog, and its button asks the
        // host to open the store on that watch.
        host.connectWatch("watch-1", "Watch 1");
        Activity home = AppStart.launch();

        Dialog install = tapInstall(home);
        install.findViewById(R.id.txt_install).performClick();
        waitFor(() -> home.getString(R.string.store_request_successful).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(List.of("watch-1"), host.remoteRequests());
    }

    @Test
    public void installWithTwoWatchesOpensStoreOnlyOnTheOneWithoutTheApp() {
        host.connectWatch("watch-1", "Watch 1");
        Activity home = AppStart.launch();
        Dialog install = tapInstall(home);
        // The second watch has the app; a second tap keeps the open dialog instead of showing a
        // new one.
        host.connectWatch("watch-2", "Watch 2", CAPABILITY);
        home.findViewById(R.id.button_install_watch_face).performClick();
        AppStart.settle();
        assertEquals(install, ShadowDialog.getLatestDialog());

        install.findViewById(R.id.txt_install).performClick();
        waitFor(() -> !host.remoteRequests().isEmpty());
        AppStart.settle();

        // Only watch-1 lacks CAPABILITY, so it is the only watch asked to open the store.
        assertEquals(List.of("watch-1"), host.remoteRequests());
    }

    @Test
    public void zonesFromTheWatchChangeTheHomeScreen() {
        host.connectWatch("watch-1", "Watch 1", CAPABILITY);
        Activity home = AppStart.launch();
        DataMap zones = new DataMap();
        zones.putString("default_time_zone", "Europe/Paris");
        zones.putString("selected_time_zone", "America/New_York");
        zones.putBoolean("hasLoggedIn", true);

        // A put from the watch on /data-path3 updates both zone labels and stores hasLoggedIn.
        host.watchPut("/data-path3", zones);
        AppStart.settle();

        assertEquals("Europe/Paris", ((TextView) home.findViewById(R.id.firstcountryname)).getText().toString());
        assertEquals("America/New_York", ((TextView) home.findViewById(R.id.secondcountryname)).getText().toString());
        assertTrue(prefs.getBoolean("hasLoggedIn", false));
    }

    @Test
    public void watchMessageOpensInfoDialogOnlyForItsText() {
        host.connectWatch("watch-1", "Watch 1", CAPABILITY);
        AppStart.launch();
        Dialog before = ShadowDialog.getLatestDialog();

        // Only the text "info dialog" opens a dialog; "hello" leaves the latest dialog unchanged.
        deliver(host.sendMessage("/message_path", "hello".getBytes(UTF_8)));
        assertEquals(before, ShadowDialog.getLatestDialog());
        deliver(host.sendMessage("/message_path", "info dialog".getBytes(UTF_8)));

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_close));
    }

    @Test
    public void closedScreensTakeNoMoreWatchSettingsNorShowDialogs() {
        host.connectWatch("watch-1", "Watch 1", CAPABILITY);
        // Both screens are destroyed before any pending work runs, so a dialog or a later watch
        // put finds no live screen.
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        ActivityController<ChangeComplicationActivity> complications =
                Robolectric.buildActivity(ChangeComplicationActivity.class).setup();
        home.get().findViewById(R.id.button_install_watch_face).performClick();
        home.pause().stop().destroy();
        complications.pause().stop().destroy();
        AppStart.settle();
        assertNull("no dialog on the closed home screen", ShadowDialog.getLatestDialog());

        DataMap colors = new DataMap();
        colors.putInt("default_time_color", 0xFF112233);
        host.watchPut("/data-path2", colors);
        DataMap zones = new DataMap();
        zones.putString("default_time_zone", "Europe/Paris");
        host.watchPut("/data-path3", zones);
        AppStart.settle();
        // The puts on /data-path2 and /data-path3 reached no listener, so neither key was stored.
        assertFalse(prefs.contains("default_time_color"));
        assertFalse(prefs.contains("default_time_zone"));
    }

    /**
     * Taps install and returns the dialog it opened, which must carry the install button.
     */
    private static Dialog tapInstall(Activity home) {
        home.findViewById(R.id.button_install_watch_face).performClick();
        AppStart.settle();
        Dialog install = ShadowDialog.getLatestDialog();
        assertNotNull(install.findViewById(R.id.txt_install));
        return install;
    }

    /** Starts the service the host started, as Android would, and lets the broadcast arrive. */
    private static void deliver(List<Intent> started) {
        // Each message must start the service exactly once; startCommand uses flags 0 and start id
        // 1.
        assertEquals(1, started.size());
        Robolectric.buildService(LipsBGListenerService.class, started.get(0)).create().startCommand(0, 1);
        AppStart.settle();
    }

    /**
     * Settles up to 100 times until the condition holds, then asserts it, so a condition never met
     * fails instead of looping.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppStart.settle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
