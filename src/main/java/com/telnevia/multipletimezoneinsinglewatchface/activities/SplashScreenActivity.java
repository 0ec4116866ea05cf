/*
 * Shows a five-second splash screen that sets up billing, restores a saved watch-face position and
 * then opens the home page, optionally after an app-open ad. onCreate runs three steps in order:
 * it starts the billing connection, whose listener later writes the premium flag into the
 * PremiumPreferences object that restoreSelectedPosition stores; it copies the saved position; and
 * it starts the countdown. When the countdown finishes, onFinish either opens HomePageActivity
 * directly or lets BaseApplication show its ad first, with goToHome as the callback.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.google.nativetemplates.utils.BaseApplication;

import java.util.List;

import preferences.PremiumPreferences;

public final class SplashScreenActivity extends AppCompatActivity {
    public static final Companion companion = new Companion();
    private BillingClient billingClient;
    /**
     * Splash length in seconds; startCountdown turns it into 5000 ms.
     */
    private final long splashDurationSeconds = 5;
    /**
     * Seconds left on the splash: onTick rounds it up, onFinish sets it to 0, and
     * setRemainingSeconds can also write it.
     */
    private long remainingSeconds;
    private PremiumPreferences skullPreferences;
    private SharedPreferences preferenceBridge;
    private CountDownTimer countDownTimer;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // what let setStatusBarColor take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat
                .getColor(this, R.color.statusbarcolor));

        setupBillingClient();
        restoreSelectedPosition();
        startCountdown(splashDurationSeconds);
    }

    private void setupBillingClient() {
        // enablePendingPurchases is set on the builder before build, and purchase updates are
        // forwarded to onPurchasesUpdated.
        BillingClient.Builder newBuilder =
                BillingClient.newBuilder(this)
                        .enablePendingPurchases()
                        .setListener((billingResult, list) -> onPurchasesUpdated(billingResult, list));

        BillingClient builtClient = newBuilder.build();
        billingClient = builtClient;

        // Starts the connection; the listener refreshes the stored premium status
        billingClient.startConnection(new BillingSetupListener(builtClient, this));
    }

    private static final void onPurchasesUpdated(BillingResult billingResult, List list) {
    }

    private void startCountdown(long durationSeconds) {
        // The app-open ad starts loading here, so it has the whole splash duration to get ready
        // before onFinish tries to show it.
        BaseApplication.getAppOpenAdManager().loadAd(this);

        // Ticks every 1000 ms over durationSeconds * 1000 ms, e.g. 5 s gives 5000 ms.
        countDownTimer = new CountDownTimer(durationSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so adding 1 rounds up: 4200 ms left gives 4 + 1 = 5
                // seconds.
                remainingSeconds = (millisUntilFinished / 1000) + 1;
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                Application app = getApplication();
                // Without a BaseApplication there is no ad to show, so the home page opens at
                // once.
                if (!(app instanceof BaseApplication)) {
                    Log.e("MY__HOME", "222----onFinish: ");
                    goToHome(SplashScreenActivity.this);
                    return;
                }
                BaseApplication baseApplication = (BaseApplication) app;
                // The home page opens from the ad callback, so it waits for whatever
                // BaseApplication does with the ad.
                baseApplication.showAppOpenAd(SplashScreenActivity.this, () ->showAdThenHome(SplashScreenActivity.this));
            }
            private static void showAdThenHome(SplashScreenActivity activity) {
                Log.e("MY__HOME", "111----onFinish: ");
                goToHome(activity);
            }
        }.start();
    }


    private void openHomePage() {
        // Replaces the field with a fresh PremiumPreferences before logging the stored premium
        // status. The splash activity is not finished when HomePageActivity starts.
        skullPreferences = new PremiumPreferences(this);
        Log.e("TAG", "premiumstatus: " + skullPreferences.isPremium());
        Log.e("TAG", "premiumstatus: ifcccccccc");
        startActivity(new Intent(SplashScreenActivity.this, HomePageActivity.class));

    }

    private void restoreSelectedPosition() {
        SharedPreferences bridge = PreferenceManager.getDefaultSharedPreferences(this);
        preferenceBridge = bridge;

        skullPreferences = new PremiumPreferences(this);
        // Copies the last saved position key into the current one, defaulting to 0 when nothing
        // was saved. This method also sets skullPreferences, which the billing callback reads
        // through getSkullPreferences.
        int savedPosition = skullPreferences.getInt("selected_digital_last_pos", 0);

        skullPreferences.putInt("selected_digital_pos", savedPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("MY__HOME", "----onActivityResult:----");
        // Finishes the splash only when request code 123 comes back without RESULT_OK, carries
        // data, and its "from" extra equals 123456. Any other result leaves the activity open.
        if (requestCode == 123 && resultCode != RESULT_OK && data != null) {
            int from = data.getIntExtra("from", 0);
            if (from == 123456) {
                finish();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Stopping the timer keeps onFinish from opening the home page after this activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * These static helpers let the timer and the billing listener reach private members of a given
     * activity.
     */
    public static final void goToHome(SplashScreenActivity activity) {
        activity.openHomePage();
    }

    public static final PremiumPreferences getSkullPreferences(SplashScreenActivity activity) {
        return activity.skullPreferences;
    }

    public static final void setRemainingSeconds(SplashScreenActivity activity, long l) {
        activity.remainingSeconds = l;
    }
}
