/*
 * Ties the premium flag to Google Play Billing: once the splash screen's billing client finishes
 * connecting, it queries owned in-app purchases and writes the result into the splash activity's
 * PremiumPreferences. The write happens in the asynchronous query callback, so it lands whenever
 * the query returns, independently of the splash countdown.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryPurchasesParams;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import preferences.PremiumPreferences;

public final class BillingSetupListener implements BillingClientStateListener {
    final BillingClient billingClient;
    final SplashScreenActivity activity;

    BillingSetupListener(BillingClient billingClient, SplashScreenActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("onBillingSetup", "onBillingSetupFinished: ");
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build();

        // Query results arrive in the lambda, which hands them to updatePremiumStatus along with
        // the activity captured at construction.
        billingClient.queryPurchasesAsync(
                params,
                (billingResult1, list) -> updatePremiumStatus(activity, billingResult1, list)
        );
    }

    private static void updatePremiumStatus(
            SplashScreenActivity activity,
            BillingResult billingResult1,
            List purchaseList
    ) {
        // 0 is the billing library's OK code; on any other code the stored premium flag stays as
        // it was. Any owned purchase sets premium, e.g. one item gives true and an empty list
        // gives false.
        if (billingResult1.getResponseCode() == 0) {
            boolean hasPurchases = !purchaseList.isEmpty();
            PremiumPreferences prefs = SplashScreenActivity.getSkullPreferences(activity);

            if (hasPurchases) {
                prefs.setPremium(true);
            } else {
                prefs.setPremium(false);
            }
        }
    }
}
