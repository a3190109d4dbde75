/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing 3.x), which no registry here
 * serves at a version with the 3.x API the app calls (Purchase.getSku()). Only the members the app
 * calls. There is no Play Store here: the client connects to a local store that lists one product
 * ("premium", see SkuDetails) and owns nothing, so it answers unpaid and a purchase flow ends with
 * USER_CANCELED and no purchase.
 *
 * Test hook (the app never calls it): BillingClient.grantPurchaseForTest(context, "premium") makes
 * the local store own that product (state PURCHASED, not yet acknowledged), kept in the
 * SharedPreferences file "billing_standin" of the application; from then on queryPurchases lists
 * it, launchBillingFlow answers ITEM_ALREADY_OWNED and acknowledgePurchase marks it acknowledged.
 * Robolectric clears SharedPreferences between tests, so each test starts unpaid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context.getApplicationContext(), listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test hook: the local store owns {@code sku} from now on (see the top of this file). */
    public static void grantPurchaseForTest(Context context, String sku) {
        store(context.getApplicationContext()).edit()
                .putInt(STATE + sku, Purchase.PurchaseState.PURCHASED)
                .putString(TOKEN + sku, "token-" + sku + "-" + System.currentTimeMillis())
                .putBoolean(ACKNOWLEDGED + sku, false)
                .apply();
    }

    private static final String STATE = "state:";
    private static final String TOKEN = "token:";
    private static final String ACKNOWLEDGED = "acknowledged:";

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("billing_standin", Context.MODE_PRIVATE);
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(null);
        }
        List<Purchase> owned = new ArrayList<>();
        for (String sku : SkuDetails.catalogue(skuType)) {
            Purchase purchase = ownedPurchase(sku);
            if (purchase != null) {
                owned.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(owned);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            SkuDetails details = SkuDetails.find(params.getSkuType(), sku);
            if (details != null) {
                found.add(details);
            }
        }
        final BillingResult result = ready
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        main.post(() -> listener.onSkuDetailsResponse(result, ready ? found : null));
    }

    /**
     * Starts the purchase flow. Nothing can be paid here: the flow ends with USER_CANCELED and no
     * purchase, or with ITEM_ALREADY_OWNED when a test has granted the product.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        String sku = params.getSkuDetails().getSku();
        final BillingResult outcome = ownedPurchase(sku) != null
                ? new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned")
                : new BillingResult(BillingResponseCode.USER_CANCELED, "No payment is possible here");
        main.post(() -> purchasesListener.onPurchasesUpdated(outcome, null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        SharedPreferences prefs = store(context);
        String sku = null;
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(TOKEN) && params.getPurchaseToken().equals(prefs.getString(key, null))) {
                sku = key.substring(TOKEN.length());
            }
        }
        final BillingResult result;
        if (sku == null) {
            result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Unknown purchase token");
        } else {
            prefs.edit().putBoolean(ACKNOWLEDGED + sku, true).apply();
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private Purchase ownedPurchase(String sku) {
        SharedPreferences prefs = store(context);
        if (!prefs.contains(STATE + sku)) {
            return null;
        }
        return new Purchase(sku, prefs.getString(TOKEN + sku, ""), prefs.getInt(STATE + sku, Purchase.PurchaseState.UNSPECIFIED_STATE),
                prefs.getBoolean(ACKNOWLEDGED + sku, false), false);
    }
}
