/*
 * Casts its argument to CollectIntent, which throws for other types, dispatches it to the view
 * model and returns Unit.
 */
package app.zentevio

import io.brarotix.mmtc.board.participantlist.ZenleRaParticipantListView.ViewModel

internal class DispatchFunction(
    private val viewModel: ViewModel
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        viewModel.dispatch(p1 as CollectIntent)
        return Unit
    }
}
