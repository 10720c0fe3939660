/*
 * Works as a flow step that reveals every unopened pack at once. Ids come from the captured state,
 * the command is flagged isAll, and the cleared state is emitted only after dispatch returns.
 */
package app.pack.reveal

import app.take.model.UnopenPack
import app.navigation6.NavigationCommand
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatches a command for all unopened packs and emits the state with
 * the unopened packs cleared.
 */
class CollectFilterLambda(
    private val reporting: PackActionFlowMapper,
    private val unopenPacks: ViewState
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ViewState>
    ) {
        val repo = reporting.dataSource.reportingAdapter
        val packIds = unopenPacks.unopenPacks.map { entry ->
            (entry as UnopenPack).packId
        }
        val command = NavigationCommand(packIds.toMutableList(), true, false)
        repo.tracker.navigate(command, false)
        // If navigate throws, this emit never runs and collectors keep the previous list.
        collector.emit(ViewState.`copy$default`(unopenPacks, false, emptyList<UnopenPack>(), false, 5))
    }
}
