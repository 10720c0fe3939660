/*
 * Dispatches either a fresh load or a refresh to the view model, depending on the current UI
 * state.
 */
package o

import androidx.compose.runtime.State
import io.brarotix.mmtc.collection.main.CollectionView

class SearchResultLoader(
    private val model: CollectionView.ViewModel,
    private val state: State<CollectionView.UiState>
) {
    suspend fun load() {
        val currentState = CollectionContent.readUiState(state)
        // The when branch matches by equality, so only a state equal to a newly built initial
        // state dispatches Load. Every other state dispatches Refresh.
        when (currentState) {
            CollectionView.UiState.initial() -> model.dispatch(CollectionView.Event.Load())
            else -> model.dispatch(CollectionView.Event.Refresh.INSTANCE)
        }
    }
}
