/*
 * Emits exactly one value per call. Every field except isLoading is passed its current value from
 * the held state, so the emitted copy differs only in the loading flag. The loading flag is set
 * even if it was already true.
 */
package shuffle.main

import kotlinx.coroutines.flow.FlowCollector

/** Emits a copy of the state with `isLoading` set to `true`. */
internal class ShuffleStateEmitter(private val state: ShuffleState) {
    suspend operator fun invoke(collector: FlowCollector<ShuffleState>) {
        collector.emit(
            this.state.copy(
                shuffleTicketsFlow = this@ShuffleStateEmitter.state.getShuffleTicketsFlow(),
                shufflePoolSummaryFlow = this@ShuffleStateEmitter.state.getShufflePoolSummaryFlow(),
                banner = this@ShuffleStateEmitter.state.getBanner(),
                artistMembers = this@ShuffleStateEmitter.state.getArtistMembers(),
                areAppUpdatesAvailable = this@ShuffleStateEmitter.state.getAreAppUpdatesAvailable(),
                isLoading = true
            )
        )
    }
}
