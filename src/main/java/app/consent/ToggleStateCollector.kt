/*
 * Emits a copy of the home state with the artist list's expanded flag flipped, true to false or
 * false to true.
 */
package app.consent

import kotlinx.coroutines.flow.FlowCollector

class ToggleStateCollector(
    private val accountState: HomeState,
) {
    suspend fun run(collector: FlowCollector<HomeState>) {
        val result =
            accountState.copy(
                isArtistListExpanded =
                    !accountState.isArtistListExpanded,
            )
        collector.emit(result)
    }
}
