/*
 * Handles a tab switch on the user collections screen. It emits a copy of the state carrying the
 * tab from ChangeTakeListTab, then logs ClickMyCollectionSwitchButton.
 */
package app.artist.flow

import analytics.event.ClickMyCollectionSwitchButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val state: UserCollectionsState,
    private val action: ChangeTakeListTab,
) {
    suspend operator fun invoke(pc: FlowCollector<UserCollectionsState>) {
        // Only selectedTakeListTab changes, and every other field carries over from the held
        // state.
        pc.emit(state.copy(selectedTakeListTab = action.takeListTab))
        EventListener.Companion.logEventWithoutProperties(ClickMyCollectionSwitchButton.instance)
    }
}
