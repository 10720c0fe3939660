/*
 * Opens the reaction dialog (a like tap on a shot not yet liked) by emitting state with
 * reactionDialogVisible true and the requested PriraTec held as scheduledReactionPriraTec, the shot
 * a chosen reaction (ItemMoveFlow) goes to.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorFlow(private val state: ReportScreenState, private val error: ShowReactionDialog) : suspend (FlowCollector<ReportScreenState>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) { collector.emit(
    state.copy(
        reactionDialogVisible = true,
        scheduledReactionPriraTec = error.priraTec
    )
) } }
