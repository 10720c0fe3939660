/*
 * Emits one copy of the given state with isLoading set and every other field unchanged.
 */
package app.artist.mvi

import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingLambda(val state: ArtistState) : suspend (FlowCollector<ArtistState>) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<ArtistState>) {
        // Mask 7 keeps the members, the available artists and the filter.
        flowCollector.emit(ArtistState.`copy$default`(state, null, null, true, 7))
    }
}
