/*
 * Fetches product details once at construction and uses them to start a purchase, posting the
 * outcome to the view state's purchasedCall event.
 */
package top.fenvolin.quiz.ui.premium

import android.app.Activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.android.billingclient.api.SkuDetails

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.BillingController

class PremiumViewModel @Inject constructor(
    private val billingController: BillingController
) : BaseViewModel<PremiumViewState>() {

    override val state = PremiumViewState()

    val isPremiumAvailable = ObservableBoolean(true)

    var sku = ObservableField<SkuDetails>()

    init {
        billingController.getProducts {
            sku.set(it)
        }
    }

    fun buy(activity: Activity) {
        // Until getProducts has delivered details, sku is empty and a buy tap does nothing.
        sku.get()?.let {
            billingController.makePurchase(activity, it) {
                state.purchasedCall.value = it
            }
        }
    }
}
