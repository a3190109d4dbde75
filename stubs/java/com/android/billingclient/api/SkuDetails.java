/*
 * Stand-in for com.android.billingclient.api.SkuDetails (Play Billing 3.x, not served here): a
 * product of the local store. The store lists the one product the app sells, the in-app product
 * "premium", with its price. See BillingClient.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetails {
    /** The local store's products: id, type, price. */
    private static final SkuDetails[] CATALOGUE = {
            new SkuDetails("premium", BillingClient.SkuType.INAPP, "$1.99"),
    };

    private final String sku;
    private final String type;
    private final String price;

    private SkuDetails(String sku, String type, String price) {
        this.sku = sku;
        this.type = type;
        this.price = price;
    }

    static SkuDetails find(String type, String sku) {
        for (SkuDetails details : CATALOGUE) {
            if (details.type.equals(type) && details.sku.equals(sku)) {
                return details;
            }
        }
        return null;
    }

    static List<String> catalogue(String type) {
        List<String> skus = new ArrayList<>();
        for (SkuDetails details : CATALOGUE) {
            if (details.type.equals(type)) {
                skus.add(details.sku);
            }
        }
        return skus;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
