/*
 * Turns a like toggle into one follow-up action: a reaction dialog for an unliked certi pic, or a
 * cancel for a liked one.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class BranchEmitCollector(private val params: ToggleLike) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        if (!params.priraTec.alreadyLiked) {
            val showDialog = ShowReactionDialog(params.priraTec)
            collector.emit(showDialog)
        } else {
            val cancel = CancelReaction(params.priraTec)
            collector.emit(cancel)
        }
    }
}
