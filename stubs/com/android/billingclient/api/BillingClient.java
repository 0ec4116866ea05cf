// Stand-in for Google Play Billing's BillingClient: a local store that answers unpaid (see StoreStandIn);
// every callback is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects at once and answers every call from StoreStandIn, showing no purchase screen, where
 * Play Billing talks to the Play Store service.
 */
public class BillingClient {
    public interface ProductType {
        String INAPP = "inapp";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int ERROR = 6;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Always reports OK and never calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
    }

    /**
     * The product type in params is ignored, so every stored purchase is returned.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        main.post(() -> {
            BillingResult result = StoreStandIn.answer();
            List<Purchase> owned = new ArrayList<>();
            if (result.getResponseCode() == BillingResponseCode.OK) {
                for (String id : StoreStandIn.purchases) owned.add(new Purchase(id));
            }
            responseListener.onQueryPurchasesResponse(result, owned);
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        main.post(() -> {
            BillingResult result = StoreStandIn.answer();
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.products) {
                String price = StoreStandIn.products.get(product.productId);
                if (result.getResponseCode() == BillingResponseCode.OK && price != null) {
                    found.add(new ProductDetails(product.productId, price));
                }
            }
            responseListener.onProductDetailsResponse(result, found);
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(StoreStandIn.answer()));
    }

    /** The flow ends with USER_CANCELED unless the test added a purchase of the product (then OK with it). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String id = params.productDetails.getProductId();
        main.post(() -> {
            if (listener == null) return;
            if (StoreStandIn.purchases.contains(id)) {
                List<Purchase> bought = new ArrayList<>();
                bought.add(new Purchase(id));
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        // Always OK here, whereas Play Billing can return an error code at launch.
        return new BillingResult(BillingResponseCode.OK);
    }
}
