/*
 * What the pack payment screen asks of its use case (PackUnitInteractor): the pack's certi-pics,
 * one page of pack units with the query for the next page, and the payment of a pack unit.
 */
package app.tellavex

import io.GalteVanQuery
import kotlinx.collections.immutable.ImmutableList

interface TellaVexUseCase {
    suspend fun loadPackDetail(packId: Long): ImmutableList<*>

    suspend fun mapPackUnit(query: GalteVanQuery): Pair<ImmutableList<*>, GalteVanQuery>

    suspend fun sendPayment(packId: Long, unitId: Long, isVerify: Boolean)
}
