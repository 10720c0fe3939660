/*
 * Adapts the view model's dispatch into a plain (BoardAction) -> Unit function.
 */
package app.board.action

import io.brarotix.mmtc.board.zenlera.ZenleRaView

class DispatchFunction(private val viewModel: ZenleRaView.ViewModel) : (BoardAction) -> Unit {
    override fun invoke(arg: BoardAction) {
        viewModel.dispatch(arg)
    }

}
