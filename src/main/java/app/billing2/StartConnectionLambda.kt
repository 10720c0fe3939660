/*
 * Starts the billing connection by building a client from the manager's activity and purchase
 * listener, storing it on the manager, then either reporting an early result or binding to the
 * Play Store billing service. Every exit before a successful bind gives exactly one result to a
 * SetupListener built from the same manager. A successful bind returns without calling it here,
 * and that listener is handed to the connection object set on the client.
 */
package app.billing2

import android.content.ComponentName
import android.content.Intent
import ab.y_2
import com.google.android.gms.internal.play_billing.n_2
import r5.b_2
import r5.f_2
import r5.o_2
import r5.p_2

/** Creates the billing client and binds it to the Play Store billing service. */
internal class StartConnectionLambda(private val manager: BillingManager) {

    suspend operator fun invoke() {
        val activity = manager.activity

        // A missing purchase listener fails fast with IllegalArgumentException before any client
        // is created or stored.
        val purchaseListener = manager.purchaseListener
            ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        // The client is stored on the manager before any check, so it is replaced even when setup
        // returns early below.
        val billingClient = b_2(activity, purchaseListener).also { manager.billingClient = it }
        val setupListener = SetupListener(manager)

        // When a() is true, binding is skipped and the listener gets p_2.g at once.
        if (billingClient.a()) {
            n_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClient.f.s(y_2.o(6))
            setupListener.onBillingSetupFinished(p_2.g)
            return
        }

        // Values 1 and 3 each log, record a result under their own code (37 or 38) and return
        // without binding; any other value falls through to setup.
        when (billingClient.a) {
            1 -> {
                n_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                val billingResult: f_2 = p_2.c
                billingClient.f.r(y_2.n(37, 6, billingResult))
                setupListener.onBillingSetupFinished(billingResult)
                return
            }
            3 -> {
                n_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                val billingResult: f_2 = p_2.h
                billingClient.f.r(y_2.n(38, 6, billingResult))
                setupListener.onBillingSetupFinished(billingResult)
                return
            }
        }

        // Set to 1 before binding; every failure path below puts it back to 0, so a later call is
        // not stopped by the branch for 1.
        billingClient.a = 1
        n_2.d("BillingClient", "Starting in-app billing setup.")
        // The connection later passed to bindService carries the setup listener.
        billingClient.h = o_2(billingClient, setupListener)
        val service = Intent("com.android.vending.billing.InAppBillingService.BIND")
            .apply {
                setPackage("com.android.vending")
            }

        // Only services matching the explicit action and package are found; a null or empty list
        // ends setup with code 41.
        val intentServices = billingClient.e.packageManager.queryIntentServices(service, 0)
        val billingResult: f_2

        if (intentServices == null || intentServices.isEmpty()) {
            billingClient.a = 0
            n_2.d("BillingClient", "Billing service unavailable on device.")
            billingResult = p_2.b
            billingClient.f.r(y_2.n(41, 6, billingResult))
            setupListener.onBillingSetupFinished(billingResult)
            return
        }

        // Only the first match is used; a null serviceInfo ends setup with code 1.
        val serviceInfo = intentServices[0].serviceInfo ?: run {

            billingClient.a = 0
            n_2.d("BillingClient", "Billing service unavailable on device.")
            billingResult = p_2.b
            billingClient.f.r(y_2.n(1, 6, billingResult))
            setupListener.onBillingSetupFinished(billingResult)
            return
        }

        val packageName = serviceInfo.packageName
        val className: String? = serviceInfo.name
        // A match from another package or without a class name is refused with code 40.
        if ("com.android.vending" != packageName || className == null) {
            billingClient.a = 0
            n_2.e("BillingClient", "The device doesn't have valid Play Store.")
            n_2.d("BillingClient", "Billing service unavailable on device.")
            billingResult = p_2.b
            billingClient.f.r(y_2.n(40, 6, billingResult))
            setupListener.onBillingSetupFinished(billingResult)
            return
        }

        val cn = ComponentName(packageName, className)
        val i = Intent(service)
        i.component = cn
        i.putExtra("playBillingLibraryVersion", billingClient.b)
        // Flag 1 is Context.BIND_AUTO_CREATE; a false return means the bind was refused, reported
        // with code 39.
        if (!billingClient.e.bindService(i, billingClient.h, 1)) {
            n_2.e("BillingClient", "Connection to Billing service is blocked.")
            billingClient.a = 0
            n_2.d("BillingClient", "Billing service unavailable on device.")
            billingResult = p_2.b
            billingClient.f.r(y_2.n(39, 6, billingResult))
            setupListener.onBillingSetupFinished(billingResult)
            return
        }

        // After a successful bind the value stays 1 and no result is sent from here.
        n_2.d("BillingClient", "Service was bonded successfully.")

    }
}
