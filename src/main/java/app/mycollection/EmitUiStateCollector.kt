/*
 * Switches the take-list tab by emitting a copy of the captured state with the event's tab, then
 * logs the switch click. Because the emit comes first, a failed emit skips the log.
 */
package app.mycollection

import analytics.event.ClickMyCollectionSwitchButton
import analytics.event.EventListener
import app.core.logEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EmitUiStateCollector(
    private val data: UiState,
    private val event: ChangeTakeListTab,
) {
    suspend operator fun invoke(
        it: FlowCollector<UiState>,
    ) {
        it.emit(
            data.copy(selectedTakeListTab = event.takeListTab),
        )
        EventListener.logEvent(ClickMyCollectionSwitchButton.instance)
    }
}
