/*
 * The handler of the user's own collect-book take list (id 64). LoadState fetches the book through
 * the take lists' use case, logs the viewer event as the owner's and shows one page per edition;
 * SelectAsset moves an edition's focus; the pager's play, mute and tap actions set the player flags.
 * Other actions leave the state as it is.
 */
package app.mycollectbooktakelist

import analytics.event.CollectionOwner
import analytics.event.EnterCollectionBookCardViewer
import analytics.event.EventListener
import app.collect.sync.SessionSource
import app.core.logEventWithoutProperties
import app.flow3.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import veltarex.EditionAction
import veltarex.FocusableVeltaRexEdition
import veltarex.LoadState
import veltarex.SelectAsset
import veltarex.SimpleVeltaRexAction
import veltarex.VeltaRexAction
import veltarex.VeltaRexState

class MyVeltaRexTakeListActionHandler(
    private val source: SessionSource,
) : ActionHandler<VeltaRexState, VeltaRexAction> {
    override suspend fun handle(state: VeltaRexState, action: VeltaRexAction): Flow<VeltaRexState> = when (action) {
        is LoadState -> flow {
            val userId = requireNotNull(action.userId)
            val veltaRexId = requireNotNull(action.veltaRexId)
            val veltaRex = source.remoteSource.fetchVeltaRex(veltaRexId)
            require(veltaRex.editions.isNotEmpty())
            EventListener.Companion.logEventWithoutProperties(
                EnterCollectionBookCardViewer(
                    userId,
                    veltaRex.id,
                    veltaRex.title,
                    veltaRex.editions.size,
                    ArrayList(veltaRex.editions.map { it.take.id }),
                    ArrayList(veltaRex.editions.map { it.take.artist.artistId }),
                    CollectionOwner.ME
                )
            )
            emit(
                state.copy(
                    userId = userId,
                    veltaRexId = veltaRexId,
                    veltaRex = veltaRex,
                    veltaRexEditions = veltaRex.editions.map { FocusableVeltaRexEdition(it, 0) },
                    isLoading = false,
                )
            )
        }
        is SelectAsset -> flowOf(
            state.copy(
                veltaRexEditions = state.veltaRexEditions.map {
                    if (it.edition.id == action.editionId) it.copy(focus = action.assetIndex) else it
                }
            )
        )
        EditionAction.Play -> flowOf(state.copy(play = true))
        EditionAction.Pause, SimpleVeltaRexAction.pause -> flowOf(state.copy(play = false))
        EditionAction.Mute -> flowOf(state.copy(isMute = true))
        EditionAction.Unmute -> flowOf(state.copy(isMute = false))
        EditionAction.Tap -> flowOf(state.copy(showController = !state.showController))
        else -> emptyFlow()
    }
}
