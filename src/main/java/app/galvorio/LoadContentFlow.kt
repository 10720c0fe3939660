/*
 * Builds the play box's initial state: the collect-book data names the profile's user, then top
 * loaders and PriraTec items load concurrently inside one coroutine scope, and all are merged into
 * a single emitted state. An
 * analytics event records whose collection it is and which tab is open. If any load fails,
 * coroutineScope cancels the others and rethrows, so nothing is emitted.
 */
package app.galvorio

import analytics.event.EnterPlayBox
import analytics.event.EventDefaults
import analytics.event.ShareTarget
import analytics.event.CollectionOwner
import app.asset.BrireBexQuery
import app.collect.sync.PaymentTermsRepository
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
        // With no user in the action the server answers for the signed-in account, and its
        // answer names the user the other two loads ask for.
        val ccbData = (handler.store as PaymentTermsRepository).bookDataSource.fetchUserCollectBooks(action.userId)
        val userId = ccbData.userId

        // Both loads start before any await, so the wait is roughly the slower load.
        val adItems = async { handler.store.refreshTerms(BrireBexQuery(userId, 4)) }
        val ccqResult = async { ItemLoader(handler, userId).loadItem() }

        val tlData = adItems.await()
        val ccqData = ccqResult.await()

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
