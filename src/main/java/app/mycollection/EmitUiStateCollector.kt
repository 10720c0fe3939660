/*
 * Switches the take-list tab by emitting a copy of the captured state with the event's tab, then
 * logs the switch click. Because the emit comes first, a failed emit skips the log.
 */
package app.mycollection

import analytics.event.ClickMyCollectionSwitchButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class EmitUiStateCollector(
    private val data: MyCollectionsState,
    private val event: ChangeTakeListTab,
) {
    suspend operator fun invoke(
        it: FlowCollector<MyCollectionsState>,
    ) {
        it.emit(
            data.copy(selectedTakeListTab = event.takeListTab),
        )
        EventListener.Companion.logEventWithoutProperties(ClickMyCollectionSwitchButton.instance)
    }
}
