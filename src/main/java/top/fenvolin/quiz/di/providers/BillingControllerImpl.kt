/*
 * Wraps Google Play Billing and caches a positive ownership check in shared preferences. An
 * activity first builds the client through connectServices or setBillingClient. After that,
 * getProducts fetches product details, makePurchase starts the purchase flow and re-checks
 * ownership, and checkSub answers whether the user owns an item. checkSub reuses the saved code
 * and sku while the code is inside a time window; otherwise it clears them, connects if needed,
 * queries purchases, stores a fresh code on success and acknowledges purchased items.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge

@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
class BillingControllerImpl @Inject constructor(
    private val prefsProvider: SharedPrefsProvider
) : BillingController {
    companion object {
        const val CODE = "code"
        const val SKU = "sku"
    }

    /**
     * Null until setBillingClient runs; calls go through ?. so before then they do nothing.
     */
    var billingClient: BillingClient? = null
    /**
     * Set true when setup finishes, whatever the response code, and false on disconnect; checkSub
     * listens to its changes to resume once connected.
     */
    val billingClientConnected = ObservableBoolean(false)
    var processing = ObservableBoolean(false)

    val data: MutableList<SkuDetails> = mutableListOf()

    /**
     * Read from preferences on every access; checkSub treats 0 as nothing saved.
     */
    val code: Long get() = prefsProvider.getLong(CODE)
    val sku: String? get() = prefsProvider.getString(SKU)

    /**
     * Each call replaces the client with a new one, and its listener routes every purchase update
     * to handlePurchaseResult.
     */
    fun setBillingClient(act: Activity) {
        billingClient = BillingClient.newBuilder(act)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
                handlePurchaseResult(billingResult, list)
            }
            .build()
    }

    fun startConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                loge(this, "billingClientConnected")
                billingClientConnected.set(true)
            }

            override fun onBillingServiceDisconnected() {
                billingClientConnected.set(false)
                loge(this, "billingClientDisonnected")
            }
        })
    }

    /**
     * When the client is not ready this returns without launching or raising processing.
     */
    fun makePurchaseInner(activity: Activity, sku: SkuDetails) {
        if (billingClient?.isReady == true) {
            processing.set(true)
            billingClient?.launchBillingFlow(
                activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build()
            )
        }
    }

    /**
     * Checks in-app purchases first and subscriptions only if none qualifies, passing the first
     * acknowledged, purchased or pending entry (for subscriptions also an auto-renewing one) to
     * onCheck, or null. queryPurchases returns synchronously, so onCheck runs before this method
     * returns.
     */
    fun currentSubscription(onCheck: (Purchase?) -> Unit) {
        processing.set(true)
        val queryPurchases = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
        val purchases: Purchase? = if (queryPurchases?.purchasesList != null) {
            queryPurchases.purchasesList?.firstOrNull {
                it.isAcknowledged || it.purchaseState == Purchase.PurchaseState.PURCHASED || it.purchaseState == Purchase.PurchaseState.PENDING
            }
        } else {
            null
        }

        if (purchases != null) {
            onCheck(purchases)
        } else {
            val queryPurchases1 = billingClient?.queryPurchases(BillingClient.SkuType.SUBS)
            onCheck(queryPurchases1?.purchasesList?.firstOrNull {
                it.isAcknowledged || it.purchaseState == Purchase.PurchaseState.PURCHASED || it.purchaseState == Purchase.PurchaseState.PENDING || it.isAutoRenewing
            })
        }
    }

    /**
     * Reconnects, and once setup finishes waits one second on a new thread before querying details
     * for skusList of skuType; results reach skuDetails through handleSkuDetailsResult.
     */
    fun querySkuDetails(
        skuType: String, skusList: List<String>,
        skuDetails: (SkuDetails) -> Unit
    ) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Thread {
                    SystemClock.sleep(1_000)
                    val params = SkuDetailsParams.newBuilder()
                        .setType(skuType)
                        .setSkusList(skusList)
                        .build()
                    billingClient?.querySkuDetailsAsync(params) { result, list ->
                        handleSkuDetailsResult(skuType, skusList, result, list, skuDetails)
                    }
                }.start()
            }

            override fun onBillingServiceDisconnected() {
                billingClientConnected.set(false)
                loge(this, "billingClientDisonnected")
            }
        })
    }

    //Внутреннее событие покупки
    private fun handlePurchaseResult(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Any non-OK code, a cancelled flow included, ends processing here; on success processing
        // stays set.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            loge(this, "handlePurchaseResult err : ${billingResult.responseCode}")
            processing.set(false)
            return
        }
        if (!purchases.isNullOrEmpty()) {
            loge(this, "handlePurchaseResult :111")
        }
    }

    //Внутреннее получение деталей покупки
    internal fun handleSkuDetailsResult(
        skuType: String,
        skusList: List<String>,
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?,
        skuDetails: (SkuDetails) -> Unit
    ) {
        // On OK each detail goes to the callback in list order, and a null list gives no calls;
        // any other code logs and clears processing.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                skuDetailsList?.forEach {
                    skuDetails(it)
                }
            }
            else -> {
                loge(
                    this,
                    "BillingResponseCode err : ${billingResult.responseCode} ${billingResult.debugMessage}"
                )
                processing.set(false)
            }
        }
    }

    //Открытый чек подписки
    override fun checkSub(act: Activity, callback: (Boolean?) -> Unit) {
        var needToCheck = code == 0L
        // the saved code is only valid if it was written within this time window
        val prevDate = (Date().time - 135513471L)
        val currentDate = Date().time
        // Codes are epoch seconds times 3 plus 1, so a save at 1,000 s gives 3001; the range holds
        // codes from prevDate to now in that encoding, and a code outside it forces a fresh check.
        val current = (((prevDate / 1000L * 3L) + 1L)..((currentDate / 1000L * 3L) + 1L))
        if (!needToCheck) needToCheck = !current.contains(code)
        // A code in range still needs a non-empty saved sku to skip the check.
        if (!needToCheck) {
            val s = sku
            if (s == null || s.isEmpty()) needToCheck = true
        }
        if (needToCheck) {
            // Clearing first means an unsuccessful check leaves no earlier entitlement saved.
            saveCode(0L)
            saveSku("")
            // Without an active network the answer is null, meaning unknown, not false.
            if (!isNetworkAvailable(act = act)) {
                callback(null)
                return
            }
            if (billingClientConnected.get() && billingClient?.isReady == true) {
                checkSub(callback)
            } else {
                billingClientConnected.set(false)
                setBillingClient(act)
                loge(this, "checkSub")
                // Registered before startConnection so the true set on setup is seen; each later
                // change of the flag, a disconnect included, runs checkSub(callback) again.
                billingClientConnected.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(p0: Observable?, p1: Int) {
                        checkSub(callback)
                    }
                })
                startConnection()
            }
        } else callback(true)
    }

    /**
     * Reports to callback first, then for a found purchase stores a code for the current second
     * and its sku, so a later checkSub inside the window answers true without querying.
     */
    fun checkSub(callback: (Boolean?) -> Unit) {
        currentSubscription { purchase ->
            loge(this, "isSubscribed $purchase")
            callback(purchase != null)
            if (purchase != null) {
                saveCode((Date().time / 1000L * 3L) + 1)
                saveSku(purchase.sku)
                handlePurchase(purchase)
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Only completed purchases are acknowledged; pending ones are left for a later check.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
            // The listener is empty, so the acknowledgement outcome is not observed.
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) {
            }
        }
    }

    /**
     * True only when active network info exists and reports connected.
     */
    private fun isNetworkAvailable(act: Activity): Boolean {
        val connectivityManager =
            act.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    //Совершить покупку
    override fun makePurchase(act: Activity, sku: SkuDetails, state: (Boolean?) -> Unit) {
        // Response code 0 is BillingResponseCode.OK; only then is ownership re-checked and
        // reported through state.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                loge(this, "billingClientConnected")
                if (billingResult.responseCode == 0) {
                    refreshCurrentState(act, state)
                }
            }

            override fun onBillingServiceDisconnected() {
                loge(this, "billingClientDisonnected")
            }
        })
        // The flow starts after a one-second pause, and only if the client is ready by then.
        Thread {
            SystemClock.sleep(1_000)
            makePurchaseInner(act, sku)
        }.run()
    }

    /**
     * A true check also posts a PURCHASE event on the bus from a coroutine; null, as with no
     * network, is reported as false.
     */
    fun refreshCurrentState(act: Activity, state: (Boolean?) -> Unit) {
        checkSub(act) {
            if (it != null && it) {
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.PURCHASE))
                }
                state(true)
            } else state(false)
        }
    }

    /**
     * Only builds the client; connecting happens later in checkSub, querySkuDetails or
     * makePurchase.
     */
    override fun connectServices(act: Activity) {
        setBillingClient(act)
    }

    /**
     * Requests the single in-app item "premium" and forwards each returned detail to callback.
     */
    override fun getProducts(callback: (SkuDetails) -> Unit) {
        loge(this, "xxxxxx ${billingClientConnected.get()}")
        val products = mutableListOf<String>()
        products.add("premium")
        querySkuDetails(
            skuType = BillingClient.SkuType.INAPP, skusList = products
        ) {
            callback(it)
        }
    }

    /**
     * checkSub saves an empty string here when it clears the cache, and treats an empty sku as
     * nothing saved.
     */
    fun saveSku(value: String) {
        prefsProvider.saveString(SKU, value)
    }

    fun saveCode(value: Long) {
        prefsProvider.saveLong(CODE, value)
    }
}
