package top.fenvolin.quiz.di.providers

import android.app.Activity
import com.android.billingclient.api.SkuDetails

interface BillingController {
    /**
     * Reports whether the premium product is owned; null when offline.
     */
    fun checkSub(act: Activity, callback: (Boolean?) -> Unit)
    fun makePurchase(act: Activity, sku: SkuDetails, state: (Boolean?) -> Unit)
    fun connectServices(act: Activity)
    fun getProducts(callback: (SkuDetails) -> Unit)
}
