/*
 * Builds a RandomPackDrop from five concurrent API fetches, sends a draw request to the billing
 * API, and reads purchased pack unit ids from a pre-order payment response. Each call is
 * independent, and the three APIs are only read from the constructor fields.
 */
package app

import io.brarotix.mmtc.datasource.remote.model.drop.random.RandomPackDrawRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RandomPackRepositoryImpl(
    private val contentPadding: DropApi,
    private val onFeeListForDrop: RandomPackApi,
    private val billing: BillingDropApi
) : RandomPackRepository {

    // Loads all parts of the drop in parallel and combines them.
    override suspend fun getRandomPackDrop(dropId: Long): RandomPackDrop = coroutineScope {
        // All five requests start before any await, so they run concurrently; if one throws,
        // coroutineScope cancels the others and rethrows.
        val dropDeferred = async { contentPadding.getDrop(dropId) }
        val followsDeferred = async { contentPadding.getArtistFollows(dropId) }
        val buyableAmountDeferred = async { onFeeListForDrop.getBuyableAmount(dropId) }
        val purchasedCountDeferred = async { onFeeListForDrop.getPurchasedCount(dropId) }
        val ruleMatchesDeferred = async { contentPadding.getAttendRuleMatches(dropId) }

        val drop = dropDeferred.await()
        val follows = followsDeferred.await()
        val buyableAmount = buyableAmountDeferred.await()
        val purchasedCount = purchasedCountDeferred.await()
        val ruleMatches = ruleMatchesDeferred.await()

        // Only the first follow is used, and an empty list falls back to ArtistFollow.empty().
        val artistFollow = follows.firstOrNull()?.toArtistFollow() ?: ArtistFollow.empty()

        drop.toRandomPackDrop(
            artistFollow,
            purchasedCount,
            buyableAmount.buyableAmount,
            buyableAmount.maxBuyableAmount,
            ruleMatches.map { it.toAttendRuleMatch() }
        )
    }

    override suspend fun drawRandomPack(
        request: RandomPackDrawParams
    ): RandomPackDrawResult {
        val dropId = request.dropId()
        // The request's quantity is what goes into RandomPackDrawRequest.
        val userBalance = request.quantity()

        val response =
            billing.drawRandomPack(dropId, RandomPackDrawRequest(userBalance))

        // A null message becomes an empty string.
        return RandomPackDrawResult(response.orderId, response.message ?: "")
    }

    override suspend fun getPurchasedPackUnitIds(dropId: String): List<Long> {
        val response = billing.getPreOrderPayment(dropId)
        // A missing orderResult or packUnitResults yields an empty list instead of null.
        return response.orderResult?.packUnitResults
            ?.map { it.id }
            ?: emptyList()
    }
}
