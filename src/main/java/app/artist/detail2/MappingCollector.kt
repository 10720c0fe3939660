/*
 * Puts each upstream value into a copy of a fixed ArtistState and passes that copy downstream.
 * Mode 0 treats values as ArtistDetailState for the normal view. Every other mode treats them as
 * ScreenState, the project view state.
 */
package app.artist.detail2

import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<ArtistState>,
    private val state: ArtistState,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Modes 1 and 5, for example, both take the project branch, and a value of the wrong type
        // throws ClassCastException.
        when (mode) {
            0 -> {
                downstream.emit(
                    // Mask 23 keeps every field but normalViewState.
                    ArtistState.copy(state, false, null, value as ArtistDetailState, null, 23),
                )
            }
            else -> {
                downstream.emit(
                    // Mask 15 keeps every field but projectViewState.
                    ArtistState.copy(state, false, null, null, value as ScreenState, 15),
                )
            }
        }
    }
}
