/*
 * Pack orders: the drop a pack belongs to, and the pack unit ids a paid request produced.
 */
package tracker

import checkout.PaymentRequest

interface TrackerRepository {

    suspend fun fetchDropId(packId: Long): Long

    suspend fun fetchPackUnitIds(request: PaymentRequest): List<Long>
}
