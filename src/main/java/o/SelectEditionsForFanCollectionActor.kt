/*
 * Maps each selection action and the current state to a cold flow of next states, so loads and
 * saves run only when the flow is collected; the hasMore flag that Add raises at the cap is
 * cleared only by Reset.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SelectEditionsForFanCollectionActor(
    private val idStore: EditionIdStore,
    private val editionsLoader: EditionsLoader,
) : Actor<SelectEditionsForFanCollection.State, SelectEditionsForFanCollection.Action> {

    override suspend operator fun invoke(
        state: SelectEditionsForFanCollection.State,
        action: SelectEditionsForFanCollection.Action
    ): Flow<SelectEditionsForFanCollection.State> = when (action) {
        // Start loads from the state's own startCursor and clears loading in the same emitted
        // copy.
        SelectEditionsForFanCollection.Action.Start -> flow {
            emit(
                state.copy(
                    loading = false,
                    editions = editionsLoader.load(state.startCursor, null)
                )
            )
        }
        is SelectEditionsForFanCollection.Action.Fetch -> flow {
            // The page loads before the copy is built, so if the load throws, nothing is emitted
            // and cursor keeps its old value.
            emit(
                state.copy(
                    editions = editionsLoader.load(action.cursor, null),
                    cursor = action.cursor
                )
            )
        }
        is SelectEditionsForFanCollection.Action.Add -> flow {
            // Once 30 ids are selected, flag the limit instead of adding more
            if (state.ids.size >= 30) {
                emit(state.copy(hasMore = true))
            } else {
                emit(state.copy(ids = state.ids + action.id))
            }
        }
        is SelectEditionsForFanCollection.Action.Append -> flow {
            // Unlike Add, Append has no 30-id check, so ids can grow past the cap.
            emit(state.copy(ids = state.ids + action.id))
        }
        is SelectEditionsForFanCollection.Action.Clear -> flow {
            emit(state.copy(ids = listOf()))
        }
        SelectEditionsForFanCollection.Action.Save -> flow {
            // Save persists the ids but emits no state, so collectors receive nothing.
            idStore.selection.save(state.ids)
        }
        is SelectEditionsForFanCollection.Action.Reset -> flow {
            emit(state.copy(hasMore = false))
        }
    }
}
