/*
 * Turns edit-screen actions into flows of edit states. Only Submit does work: it emits a Loading
 * copy, calls the repository with the collection id and emits Success or Failure from the boolean
 * it gets back. Every other action re-emits the incoming state unchanged.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EditFanCollectionActionHandler(
    private val repository: FanCollectionRepository,
    private val fanCollectionService: FanCollectionService,
) : ActionHandler {

    override suspend operator fun invoke(state: Any, action: Any): Flow<EditFanCollection.State> {
        // Both casts throw ClassCastException when the caller passes another state or action type.
        val editState = state as EditFanCollection.State
        val editAction = action as EditFanCollection.Action
        return when (editAction) {
            is EditFanCollection.Action.ChangeName -> flow { emit(editState) }
            EditFanCollection.Action.Submit -> flow {
                // This runs only when the flow is collected, so a missing collection fails with
                // IllegalArgumentException before Loading is emitted.
                require(editState.fanCollection != null)
                // Blocks the UI with the loading substate until the submit result is known
                emit(editState.copy(substate = EditFanCollection.State.Substate.Loading))

                repository.submit(editState.fanCollection.id)
                    .let {
                        // Both results copy the original state, not the Loading one, so only the
                        // substate differs; false always maps to the same fixed failure text.
                        when (it) {
                            true -> editState.copy(substate = EditFanCollection.State.Substate.Success)
                            false -> editState.copy(substate = EditFanCollection.State.Substate.Failure("Fail Reason"))
                        }
                    }
                    .let { emit(it) }
            }
            is EditFanCollection.Action.ChangeImage -> flow { emit(editState) }
            is EditFanCollection.Action.ChangeDescription -> flow { emit(editState) }
            is EditFanCollection.Action.ChangeVisibility -> flow { emit(editState) }
            EditFanCollection.Action.Reset -> flow { emit(editState) }
            EditFanCollection.Action.Refresh -> flow { emit(editState) }
            is EditFanCollection.Action.Cancel -> flow { emit(editState) }
        }
    }
}
