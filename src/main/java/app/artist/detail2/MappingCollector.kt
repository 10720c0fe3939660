/*
 * Puts each upstream value into a copy of a fixed ArtistState and passes that copy downstream.
 * Mode 0 treats values as ArtistDetailState for the normal view. Every other mode treats them as
 * ProjectViewState.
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
                    state.copy(
                        normalViewState = value as ArtistDetailState,
                    ),
                )
            }
            else -> {
                downstream.emit(
                    state.copy(
                        projectViewState = value as ProjectViewState,
                    ),
                )
            }
        }
    }
}
