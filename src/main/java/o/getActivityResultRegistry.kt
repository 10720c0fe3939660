/*
 * Emits the given state, copied with showBidDialog set to true, to the collector.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun getActivityResultRegistry(
    flowCollector: simulateHotReload,
    old: DropsDetailAuction.State
) {
    val updatedState = old.copy(showBidDialog = true)
    flowCollector.emit(updatedState)
    return
}
