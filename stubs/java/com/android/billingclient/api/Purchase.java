/*
 * Stand-in for com.android.billingclient.api.Purchase (Play Billing 3.x, not served here): a
 * purchase owned in the local store, with the 3.x getSku(). Only a test's own call
 * (BillingClient.grantPurchaseForTest) creates one. See BillingClient.
 */
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    private final String sku;
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;
    private final boolean autoRenewing;

    /**
     * Built from separate fields here; the library builds a Purchase from its JSON and signature.
     */
    Purchase(String sku, String purchaseToken, int purchaseState, boolean acknowledged, boolean autoRenewing) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    @Override
    public String toString() {
        // The library's toString prints the purchase JSON instead.
        return "Purchase: " + sku + " state " + purchaseState + (acknowledged ? " acknowledged" : "");
    }
}
