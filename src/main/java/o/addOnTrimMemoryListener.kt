/*
 * Emits the given state, copied with isLoading set to true, to the collector.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun addOnTrimMemoryListener(
    flowCollector: simulateHotReload,
    old: DropsDetailAuction.State
) {
    flowCollector.emit(
        old.copy(isLoading = true)
    )
}
