/*
 * Opens the home screen through AppStart, fires one toolbar menu item and checks what it produced:
 * the next started activity, the next started intent or the latest dialog. AppStart.settle is
 * called after each action, before any result is read.
 */
package com.telnevia.multipletimezoneinsinglewatchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telnevia.multipletimezoneinsinglewatchface.activities.InfoActivity;
import com.telnevia.multipletimezoneinsinglewatchface.activities.PrivacyPolicyActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.rating.ViewIds;
import testsupport.AppStart;
import ui.Page1Fragment;
import ui.Page2Fragment;

/** The home toolbar's menu: help, privacy policy, share and rate us, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class InfoMenuTest {
    /**
     * performIdentifierAction returns true only when the item was handled, so a menu id with no
     * action fails here.
     */
    private static Activity clickMenu(int itemId) {
        Activity home = AppStart.launch();
        Toolbar toolbar = home.findViewById(R.id.homeappbarlyaout).findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        AppStart.settle();
        return home;
    }

    /**
     * A tab is checked by the drawable its background was built from and by its text colour: white
     * when selected, #6D6D6D otherwise.
     */
    private static void assertTab(TextView tab, int background, boolean selected) {
        assertEquals(background, shadowOf(tab.getBackground()).getCreatedFromResId());
        assertEquals(selected ? Color.WHITE : Color.parseColor("#6D6D6D"), tab.getCurrentTextColor());
    }

    private static Object page(AppCompatActivity info) {
        // The fragment now in the pager's container, used to tell page 1 from page 2.
        return info.getSupportFragmentManager().findFragmentById(R.id.viewpager);
    }

    @Test
    public void helpOpensInfoWhoseTabsSwapPagesAndStyles() {
        clickMenu(R.id.action_help);
        AppCompatActivity info = (AppCompatActivity) AppStart.next();
        assertEquals(InfoActivity.class, info.getClass());
        TextView mobile = info.findViewById(R.id.mobile);
        TextView wear = info.findViewById(R.id.wear);
        // Info opens on the mobile tab: page 1 shown and mobile styled as selected.
        assertTrue(page(info) instanceof Page1Fragment);
        assertTab(mobile, R.drawable.bg_mobile_selected, true);
        assertTab(wear, R.drawable.bg_wear, false);

        // Wear swaps in page 2 and the two tabs exchange styles; mobile then swaps back.
        wear.performClick();
        AppStart.settle();
        assertTrue(page(info) instanceof Page2Fragment);
        assertTab(mobile, R.drawable.bg_mobile, false);
        assertTab(wear, R.drawable.bg_wear_selected, true);

        mobile.performClick();
        AppStart.settle();
        assertTrue(page(info) instanceof Page1Fragment);
        assertTab(mobile, R.drawable.bg_mobile_selected, true);
        assertTab(wear, R.drawable.bg_wear, false);
    }

    @Test
    public void privacyPolicyLoadsBundledPageAndToolbarGoesBack() throws Exception {
        clickMenu(R.id.action_privacypolicy);
        Activity policy = AppStart.next();
        assertEquals(PrivacyPolicyActivity.class, policy.getClass());
        WebView webView = policy.findViewById(R.id.webView);
        // The page comes from the app's assets, and the asset itself is read to show it holds a
        // privacy policy.
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = policy.getAssets().open("privacypolicy.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
        }

        Toolbar toolbar = policy.findViewById(R.id.my_toolbar);
        // The navigation button is the toolbar's ImageButton child; clicking it must finish the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(policy.isFinishing());
    }

    @Test
    public void shareOpensChooserForImage() {
        clickMenu(R.id.action_share);
        Intent chooser = AppStart.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent for an image; its stream URI's path is decoded as a
        // file, so the image must already be written with a non-zero size.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap image = BitmapFactory.decodeFile(stream.getPath());
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
    }

    @Test
    public void rateUsOpensRatingDialogWithoutNever() {
        clickMenu(R.id.action_rateus);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(ViewIds.ratingBar).isShown());
        // Opened from the menu, the rating dialog hides never.
        assertFalse(dialog.findViewById(ViewIds.neverButton).isShown());
    }
}
