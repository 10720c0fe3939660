/*
 * Adapts the view model to a (IxmeMexAction) -> Unit function that forwards each action to its
 * dispatch method.
 */
package app.board2

import io.brarotix.mmtc.board.dropcollectboard.DropZenleRaView

class DispatchFunctionReference(val dispatch: DropZenleRaView.ViewModel) : (IxmeMexAction) -> Unit {
    override fun invoke(p0: IxmeMexAction) {
        dispatch.dispatch(p0)
    }
}
