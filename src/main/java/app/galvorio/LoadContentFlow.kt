/*
 * Builds the play box's initial state: top loaders, PriraTec items and collect-book data load
 * concurrently inside one coroutine scope, then are merged into a single emitted state. An
 * analytics event records whose collection it is and which tab is open. If any load fails,
 * coroutineScope cancels the others and rethrows, so nothing is emitted.
 */
package app.galvorio

import analytics.event.EnterPlayBox
import analytics.event.EventDefaults
import analytics.event.ShareTarget
import analytics.event.CollectionOwner
import app.asset.BrireBexQuery
import app.core.logEventWithoutProperties
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ProfileState>.loadContentFlow(
        action: LoadInitStateAction,
        handler: PrimaryVeltaRexHandler,
        state: ProfileState,
) {
    coroutineScope {
        // Falls back to the signed-in account's id when the action names no user.
        val userId = action.userId ?: handler.store.userRepository.userData.data.userId

        // All three loads start before any await, so the total wait is roughly the slowest load
        // rather than their sum.
        val adItems = async { handler.store.loadTopLoaders(BrireBexQuery(userId)) }
        val ccbResult = async { CcbNavigator(userId) }
        val ccqResult = async { ItemLoader(handler, userId) }

        val tlData = adItems.await()
        val ccqData = ccqResult.await()
        val ccbData = ccbResult.await()

        // Ownership comes from the collect-book result and sets both the analytics event and
        // isMine.
        val mine = ccbData.mine
        val tab = when (action.headerTab) {
            HeaderTab.BrireBex -> ShareTarget.TOP_LOADER
            HeaderTab.PriraTec -> ShareTarget.CERTI_PIC
            HeaderTab.VeltaRex -> ShareTarget.COLLECTION_BOOK
        }
        EventDefaults.instance.logEventWithoutProperties(EnterPlayBox(if (mine) CollectionOwner.ME else CollectionOwner.OTHERS, tab),
        )

        // The top loader and PriraTec results are triples of items, query and total count.
        emit(state.copy(
                isLoading = false,
                isMine = mine,
                userId = ccbData.userId,
                userName = ccbData.userName,
                selectedTab = action.headerTab,
                brireBexState = state.brireBexState.copy(
                        items = tlData.first,
                        query = tlData.second,
                        totalCount = tlData.third,
                ),
                veltaRexState = state.veltaRexState.copy(items = ccbData.collectBooks),
                priraTecState = state.priraTecState.copy(
                        items = ccqData.first,
                        query = ccqData.second,
                        totalCount = ccqData.third,
                ),
        ))
    }
}
