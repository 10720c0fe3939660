/*
 * Checks a payment through the packing policy and, on success, finds the pack unit ids for that
 * request, logs them and navigates to their pack unit route.
 */
package app.pack

import app.billing.orders.PackOrderRepository
import checkout.PaymentRequest
import logging.Logger2
import app.navigation6.PackRoutes
import app.navigation6.PackUnitRoutes
import app.packing.PackingPolicy
import payment.check.PaymentCheckHandler
import tracker.TrackerRepository

class UnitPacker constructor(
    unitIdSource: PackOrderRepository,
    private val packer: PackingPolicy,
) : RepositoryWrapper {

    private val unitIdSource: TrackerRepository = unitIdSource

    override suspend fun packUnits(checkedOut: PaymentRequest, isBroken: Boolean): Boolean {
        val response = packer.checkPayment(checkedOut, isBroken)
        // On failure, false is returned without any lookup or navigation.
        return if (response.success) {
            val ids = unitIdSource.fetchPackUnitIds(checkedOut)
            // This cast throws if the policy is not a PaymentCheckHandler, because navigation goes
            // through its navigation manager.
            val handler = packer as PaymentCheckHandler
            Logger2.log("packUnitIds:$ids")
            handler.navigationManager.navigate(PackUnitRoutes.toRoute(PackRoutes.packUnitRoutes, ids), false)
            response.success

        } else response.success

    }
}
