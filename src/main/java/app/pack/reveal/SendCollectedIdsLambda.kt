/*
 * Works as a flow step for a single reveal. The event is recorded first, then a one-element id
 * list goes out as a command that is not flagged isAll. Nothing is emitted, so collectors keep
 * their current state.
 */
package app.pack.reveal

import app.core.logEventWithoutProperties
import app.navigation6.NavigationCommand
import analytics.event.EventListener
import es.ClickRevealPack
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the reveal click with the number of unopened packs and dispatches
 * a command for the revealed pack.
 */
class SendCollectedIdsLambda(
    private val unopenPacks: ViewState,
    private val reporting: PackActionFlowMapper,
    private val pack: Reveal
) : suspend (FlowCollector<ViewState>) -> Unit{
    override suspend operator fun invoke(
        collector: FlowCollector<ViewState>
    ) {
        EventListener.Companion.logEventWithoutProperties(ClickRevealPack(
                unopenPacks.unopenPacks.size.toLong()
            )
        )
        val packIds = listOf(
            pack.pack.packId
        )
        // If the adapter is another type, this cast throws after the event has already been logged
        // and before any dispatch.
        val repo = reporting.dataSource.reportingAdapter
        val command = NavigationCommand(packIds.toMutableList(), false, false)
        repo.tracker.navigate(command, false)
    }
}
