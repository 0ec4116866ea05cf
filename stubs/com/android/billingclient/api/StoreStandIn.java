// Stand-in for the Play Store's billing service: the catalogue and the user's purchases. Empty (unpaid)
// unless a test adds a product or a purchase; only tests call these methods.
package com.android.billingclient.api;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StoreStandIn {
    static final Map<String, String> products = new LinkedHashMap<>();
    static final Set<String> purchases = new LinkedHashSet<>();
    private static int responseCode = BillingClient.BillingResponseCode.OK;

    private StoreStandIn() {
    }

    public static void addProduct(String productId, String formattedPrice) {
        products.put(productId, formattedPrice);
    }

    public static void addPurchase(String productId) {
        purchases.add(productId);
    }

    /** Queries and acknowledgements answer with this code from now on. */
    public static void answerWith(int code) {
        responseCode = code;
    }

    public static void reset() {
        products.clear();
        purchases.clear();
        responseCode = BillingClient.BillingResponseCode.OK;
    }

    static BillingResult answer() {
        return new BillingResult(responseCode);
    }
}
