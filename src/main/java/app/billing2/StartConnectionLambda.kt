/*
 * Starts the billing connection by building a client from the manager's activity and purchase
 * listener, storing it on the manager, then connecting it to the Play Store billing service. The
 * outcome reaches a SetupListener built from the same manager: the client reports an early result
 * itself (already connected, connecting or closed, no billing service on the device, bind refused).
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams

/** Creates the billing client and binds it to the Play Store billing service. */
internal class StartConnectionLambda(private val manager: BillingManager) {

    suspend operator fun invoke() {
        val activity = manager.activity

        // A missing purchase listener fails fast with IllegalArgumentException before any client
        // is created or stored.
        val purchaseListener = manager.purchaseListener
            ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        // The client is stored on the manager before it connects.
        val billingClient = BillingClient.newBuilder(activity)
            .setListener(purchaseListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .also { manager.billingClient = it }
        billingClient.startConnection(SetupListener(manager))
    }
}
