/*
 * Holds the Play Billing client and what its callbacks share: the activity the client is built on,
 * the purchase listener, whether setup finished, the connection state, the consume waiting for its
 * answer and the purchase callbacks waiting by account id. StartConnectionLambda builds and
 * connects the client; SetupListener and PurchaseListener write back here.
 */
package app.billing2

import android.app.Activity
import app.core.BaseAction
import app.purchase2.PendingPurchase
import app.purchase2.PurchaseCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

class BillingManager {
    lateinit var activity: Activity

    var purchaseListener: PurchasesUpdatedListener? = PurchaseListener(this)

    lateinit var billingClient: BillingClient

    @JvmField
    var isReady: Boolean = false

    var state: BaseAction = ConnectionState.idle

    @JvmField
    var pendingPurchase: PendingPurchase? = null

    @JvmField
    val pendingPurchases: LinkedHashMap<String, PurchaseCallback> = LinkedHashMap()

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
