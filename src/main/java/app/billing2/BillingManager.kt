/*
 * Holds the Play Billing client and what its callbacks share: the activity the client is built on,
 * the purchase listener, whether setup finished, the connection state, the consume waiting for its
 * answer and the purchase callbacks waiting by account id. StartConnectionLambda builds and
 * connects the client; SetupListener and PurchaseListener write back here.
 */
package app.billing2

import android.app.Activity
import app.core.BaseAction
import app.di.ActivityHolder
import app.purchase2.PendingPurchase
import app.purchase2.PurchaseCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BillingManager {
    lateinit var activity: Activity

    @JvmField
    var activityHolder: ActivityHolder? = null

    lateinit var lifecycleScope: CoroutineScope

    var purchaseListener: PurchasesUpdatedListener? = PurchaseListener(this)

    lateinit var billingClient: BillingClient

    @JvmField
    var isReady: Boolean = false

    var state: BaseAction = ConnectionState.idle

    @JvmField
    var pendingPurchase: PendingPurchase? = null

    @JvmField
    val pendingPurchases: LinkedHashMap<String, PurchaseCallback> = LinkedHashMap()

    /** Builds the client on the activity and connects it (StartConnectionLambda). */
    fun connect() {
        lifecycleScope.launch { StartConnectionLambda(this@BillingManager)() }
    }

    /**
     * Buys one product. The callback waits under the account id the purchase is tagged with until
     * PurchaseListener hears the store's answer; a product the store doesn't know or a flow that
     * fails to start answers it at once with the store's code.
     */
    suspend fun consumePurchase(productId: String, accountId: String, callback: PurchaseCallback) {
        pendingPurchases[accountId] = callback
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()
        val query = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build())
        val details = query.productDetailsList?.firstOrNull()
        if (details == null) {
            pendingPurchases.remove(accountId)?.handleErrorCode(
                if (query.billingResult.responseCode != 0) query.billingResult.responseCode else BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
            )
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
            .setObfuscatedAccountId(accountId)
            .build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != 0) pendingPurchases.remove(accountId)?.handleErrorCode(result.responseCode)
    }

    /** Connects the existing client again; the outcome reaches a new SetupListener. */
    fun reconnect() {
        billingClient.startConnection(SetupListener(this))
    }

    /** The owned in-app purchases, as product id, token and order id (an absent order id is ""). */
    suspend fun queryPurchases(): List<UnhandledPurchase> {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        return billingClient.queryPurchasesAsync(params).purchasesList.map {
            UnhandledPurchase(it.products.first(), it.purchaseToken, it.orderId.orEmpty())
        }
    }
}
