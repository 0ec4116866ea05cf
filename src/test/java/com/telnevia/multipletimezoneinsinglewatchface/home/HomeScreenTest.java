/*
 * Covers the home screen and the zone list it opens. The tests check the first-start defaults,
 * choosing both zones through ChangeTimeZoneActivity's search, switching between 12 and 24 hours,
 * the no-result view, short names under an Australian locale, and how the complication icons
 * follow premium and the switch. Tests that visit another screen keep the home ActivityController
 * from startHome. They pause it before the other activity starts and resume it afterwards, so
 * onResume picks up what that screen changed. assertTime allows a few seconds of slack because the
 * clock moves between drawing and checking.
 */
package com.telnevia.multipletimezoneinsinglewatchface.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.StoreStandIn;
import com.google.android.gms.wearable.DataMap;
import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.telnevia.multipletimezoneinsinglewatchface.activities.ChangeComplicationActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.ChangeTimeZoneActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.HomePageActivity;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInWearable;
import testsupport.AppStart;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Empties the store so that a purchase added by one test does not make later tests premium.
     */
    @After
    public void resetStore() {
        StoreStandIn.reset();
    }

    /** AppStart.launch's path, keeping the home screen's controller so it can be resumed. */
    private ActivityController<HomePageActivity> startHome() {
        // Same path as AppStart.launch: six seconds of main-looper time run the splash countdown.
        // The activity it asks for is then built here, because AppStart.next would drop the
        // controller that pause and resume need.
        AppStart.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return Robolectric.buildActivity(HomePageActivity.class, AppStart.nextIntent()).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        // Looks only at the view's own visibility, unlike isShown, so a VISIBLE view under a GONE
        // parent still counts.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The zone's current time as the home screen writes it (12-hour: 12 for noon and midnight). */
    private static void assertTime(String zone, boolean is24, String shown) {
        // "hh" gives 12 for noon and midnight, matching the home screen's 12-hour text.
        DateTimeFormatter format = DateTimeFormatter.ofPattern(is24 ? "HH:mm" : "hh:mm");
        // Also accepts the time five seconds earlier, so a minute that turns over in between still
        // passes; drawn at 09:59 and checked at 10:00:03, before is 09:59.
        String before = ZonedDateTime.now(ZoneId.of(zone)).minusSeconds(5).format(format);
        String now = ZonedDateTime.now(ZoneId.of(zone)).format(format);
        assertTrue(zone + " " + shown, shown.equals(before) || shown.equals(now));
    }

    /** Taps a change button, searches the zone list for the id and picks the row. */
    private static Activity pickZone(ActivityController<HomePageActivity> home, int button, String zone) {
        home.get().findViewById(button).performClick();
        Intent intent = AppStart.nextIntent();
        assertEquals(ChangeTimeZoneActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing home before the list starts lets the later resume run onResume, as happens when
        // returning on a device.
        home.pause();
        Activity list = AppStart.start(intent);
        ((SearchView) list.findViewById(R.id.searchView)).setQuery(zone, false);
        AppStart.settle();
        RecyclerView rows = list.findViewById(R.id.wearable_recycler_view);
        // The query must narrow the list to exactly one row, so position 0 is the zone asked for.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a row is expected to finish the list.
        assertTrue(list.isFinishing());
        home.resume();
        // The finished list is returned so callers can still read the row it showed.
        return list;
    }

    @Test
    public void startShowsFirstZoneAndPlusPromptAndBackLeavesApp() {
        HomePageActivity home = startHome().get();

        // With no stored zone, the first slot shows Asia/Kolkata with the city text "Ind".
        assertEquals("Asia/Kolkata", text(home, R.id.firstcountryname));
        assertEquals("Ind", text(home, R.id.firstcityname));
        assertTime("Asia/Kolkata", false, text(home, R.id.firstTime));
        assertEquals(text(home, R.id.firstTime), text(home, R.id.defaulttimeview));
        // Until a second zone is chosen, the plus prompt stands in its place and the second slot
        // stays hidden.
        assertTrue(shown(home, R.id.pluslayout) && shown(home, R.id.selectplus));
        assertTrue(!shown(home, R.id.selected_timezone_layout) && !shown(home, R.id.selecttimeview));
        assertTrue(shown(home, R.id.subscribe_button) && !shown(home, R.id.tlimageview));

        home.findViewById(R.id.selectplusicon).performClick();
        assertEquals(ChangeTimeZoneActivity.class.getName(), AppStart.nextIntent().getComponent().getClassName());
        // Back on home is expected to finish it and leave the app.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pickedZonesShowWithLabelsAndTimesIn12And24Hours() {
        StandInWearable host = StandInWearable.get(app);
        host.connectWatch("watch-1", "Watch 1");
        ActivityController<HomePageActivity> controller = startHome();
        DataMap fromWatch = new DataMap();
        fromWatch.putString("default_time_zone", "Asia/Kolkata");
        fromWatch.putString("selected_time_zone", "Asia/Kolkata");
        fromWatch.putBoolean("hasLoggedIn", true);
        // The watch first reports the same zone for both slots; the two picks below then replace
        // each one.
        host.watchPut("/data-path3", fromWatch);
        AppStart.settle();

        Activity list = pickZone(controller, R.id.button_change_firsttimezone, "America/New_York");
        RecyclerView rows = list.findViewById(R.id.wearable_recycler_view);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row's label, abbreviation, offset and id columns, joined with spaces.
        assertEquals("Eas EDT EDT America/New_York", String.join(" ", text(row, R.id.tz_label),
                text(row, R.id.tz_abbreviation), text(row, R.id.tz_offset), text(row, R.id.tz_id)));
        pickZone(controller, R.id.button_change_secondtimezone, "Asia/Tokyo");

        HomePageActivity home = controller.get();
        // Once a second zone is set, its layout shows and the plus prompt goes.
        assertTrue(shown(home, R.id.selected_timezone_layout) && !shown(home, R.id.pluslayout));
        assertEquals("America/New_York Eas Asia/Tokyo Jap", String.join(" ",
                text(home, R.id.firstcountryname), text(home, R.id.firstcityname),
                text(home, R.id.secondcountryname), text(home, R.id.secondcityname)));
        assertTime("America/New_York", false, text(home, R.id.firstTime));
        assertTime("Asia/Tokyo", false, text(home, R.id.secondTime));
        assertEquals(text(home, R.id.secondTime), text(home, R.id.selecttimeview));
        // The am/pm text is a bar followed by AM or PM.
        assertTrue(text(home, R.id.ampmview).matches("\\|[AP]M") && shown(home, R.id.selectampmview));

        View toggle = home.findViewById(R.id.format_toggle);
        // One tap switches to 24 hours: both times reformat, both am/pm views hide, and hourstatus
        // is stored as true.
        toggle.performClick();
        assertTime("America/New_York", true, text(home, R.id.firstTime));
        assertTime("Asia/Tokyo", true, text(home, R.id.secondTime));
        assertTrue(!shown(home, R.id.ampmview) && !shown(home, R.id.selectampmview));
        assertTrue(app.getSharedPreferences("dualtime_watch", 0).getBoolean("hourstatus", false));
    }

    @Test
    public void searchWithoutMatchShowsNoResultView() {
        HomePageActivity home = startHome().get();
        home.findViewById(R.id.button_change_firsttimezone).performClick();
        Activity list = AppStart.start(AppStart.nextIntent());
        SearchView search = list.findViewById(R.id.searchView);

        // A query that matches no zone shows the no-result view and message and hides the list.
        search.setQuery("no/such_zone", false);
        assertTrue(shown(list, R.id.no_result_view) && shown(list, R.id.no_result_message));
        assertTrue(!shown(list, R.id.time_zone_list));
        // A lowercase query is still expected to leave exactly one row.
        search.setQuery("tokyo", false);
        assertTrue(!shown(list, R.id.no_result_view) && shown(list, R.id.time_zone_list));
        RecyclerView rows = list.findViewById(R.id.wearable_recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "en-rAU")
    public void zoneListOpensWhereShortNamesHaveFiveLetters() {
        HomePageActivity home = startHome().get();
        home.findViewById(R.id.button_change_firsttimezone).performClick();
        Activity list = AppStart.start(AppStart.nextIntent());
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("eucla", false);
        AppStart.settle();
        RecyclerView rows = list.findViewById(R.id.wearable_recycler_view);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ACW ACW", text(row, R.id.tz_abbreviation) + " " + text(row, R.id.tz_offset));
    }

    @Test
    public void complicationIconsShowOnlyForPremiumWithSwitchOn() {
        // A purchase present before start makes home show both complication icons and hide the
        // subscribe button.
        StoreStandIn.addPurchase("all_features");
        ActivityController<HomePageActivity> controller = startHome();
        HomePageActivity home = controller.get();
        assertTrue(shown(home, R.id.tlimageview) && shown(home, R.id.brimageview));
        assertTrue(!shown(home, R.id.subscribe_button));

        home.findViewById(R.id.complications).performClick();
        Intent intent = AppStart.nextIntent();
        assertEquals(ChangeComplicationActivity.class.getName(), intent.getComponent().getClassName());
        // Home is paused while the complications screen runs and resumed afterwards, so it
        // re-reads the switch.
        controller.pause();
        Activity complications = AppStart.start(intent);
        // The switch starts on, so this click turns it off, and after resume both icons must be
        // hidden.
        complications.findViewById(R.id.swOnOff).performClick();
        AppStart.settle();
        controller.resume();
        assertTrue(!shown(home, R.id.tlimageview) && !shown(home, R.id.brimageview));
    }

    /**
     * An overload for row views; Java picks it whenever a View, not an Activity, is passed.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
