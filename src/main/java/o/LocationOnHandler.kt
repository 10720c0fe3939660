/*
 * Turns each history-screen action into a flow of new states, all derived from the state passed
 * in. Loading fetches an item and, when it has detail text, resolves a message for the current
 * selection. Sharing wraps the share call in a loading state and falls back to the prior state on
 * failure. Selecting re-resolves the message only on a change, and a Failure action rethrows its
 * error.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

internal class LocationOnHandler(
    private val share: Sharer,
    private val stringResolver: StringResolver,
) : ActionHandler<IxviFenHistory.State, IxviFenHistory.Action> {

    override suspend fun handle(
        state: IxviFenHistory.State,
        action: IxviFenHistory.Action,
    ): Flow<IxviFenHistory.State> =
        when (action) {

            is IxviFenHistory.Action.LoadItem ->

                flow {

                    val item = share.itemSource.loadItem(action.itemId)

                    val text = item.details?.text

                    if (text != null) {

                        emit(state.copy(

                            isLoading = false,

                            item = item,

                            message = stringResolver.resolve(text, state.selected)
                        ))

                    } else {

                        emit(state.copy(

                            isLoading = false,

                            item = item
                        ))
                    }
                }

            IxviFenHistory.Action.ShareItem ->

                flow {

                    // Throws inside the flow when no item is loaded, so the catch below still
                    // restores the prior state.
                    require(state.item != null)

                    share.shareItem(state.item.id)

                    emit(state.copy(isLoading = false))
                }
                    .onStart { emit(state.copy(isLoading = true)) }
                    // Falls back to the state from before loading, then passes the error on
                    .catch { error ->

                        emit(state)

                        // Collectors receive the restored state before the error reaches them.
                        throw error
                    }

            is IxviFenHistory.Action.SendText ->

                flow {

                    // Emits no state; the flow completes empty once sending returns.
                    share.textSender.send(action.source.text)
                }

            is IxviFenHistory.Action.Select ->

                flow {

                    // Throws before emitting anything if no item or detail text is loaded.
                    val text = requireNotNull(state.item?.details?.text)

                    // Reselecting the current value emits nothing.
                    if (state.selected != action.value) {

                        emit(state.copy(

                            message = stringResolver.resolve(text, action.value),

                            selected = action.value
                        ))
                    }
                }

            is IxviFenHistory.Action.SetPayload ->

                flowOf(state.copy(payload = action.payload))

            is IxviFenHistory.Action.Failure ->

                throw action.error
        }
}
