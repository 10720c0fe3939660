/*
 * Wraps two network APIs. One maps a pack id to its related drop id, and the other turns a payment
 * request's order id into pack unit ids.
 */
package app.billing.orders

import app.network.api.PackDropApi
import app.network.api.PreOrderPaymentApi
import checkout.PaymentRequest
import tracker.TrackerRepository

class PackOrderRepository(
    val orderApi: PackDropApi,
    val dropApi: PreOrderPaymentApi,
) : TrackerRepository {
    override suspend fun fetchDropId(packId: Long): Long =
        orderApi.getPackRelatedDropId(packId)
            .dropId

    /**
     * A null result or null unit list yields an empty list, not null.
     */
    override suspend fun fetchPackUnitIds(request: PaymentRequest): List<Long> =
        dropApi.getOrderResult(request.uuid)
            .result
            ?.units
            ?.map(transform = { it.packUnitId })
            .orEmpty()
}
