/*
 * Switches the selected play-box tab and logs an EnterPlayBox event through the analytics
 * defaults.
 */
package app.galvorio

import analytics.event.CollectionOwner
import analytics.event.EnterPlayBox
import analytics.event.EventDefaults
import analytics.event.ShareTarget
import kotlinx.coroutines.flow.FlowCollector
import app.core.logEventWithoutProperties

class PlayBoxTrackingFlow(
    private val state: ProfileState,
    private val action: SelectHeaderTab,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        val stateUpdated = state.copy(selectedTab = action.tab)
        // Choosing the tab that is already selected emits nothing and records nothing.
        if (state.selectedTab == action.tab) {
            return
        }
        collector.emit(stateUpdated)
        val target = EventDefaults.instance
        // The owner comes from isMine, and each tab kind maps to one ShareTarget. The when is
        // exhaustive, so a new HeaderTab needs a branch here. Example: PriraTec on another
        // user's box gives OTHERS and CERTI_PIC.
        val user = if (state.isMine) CollectionOwner.ME else CollectionOwner.OTHERS
        val tab = when (action.tab) {
            HeaderTab.BrireBex -> ShareTarget.TOP_LOADER
            HeaderTab.PriraTec -> ShareTarget.CERTI_PIC
            HeaderTab.VeltaRex -> ShareTarget.COLLECTION_BOOK
        }
        target.logEventWithoutProperties(EnterPlayBox(user, tab))
    }
}
