/*
 * Action callback that forwards every ZenleRaAction unchanged to the view model's dispatch.
 */
package app.renriria

import io.brarotix.mmtc.board.collectboardlist.drop.ZenleRaListByDropView

class DispatchReferenceLambda(
    private val receiver: ZenleRaListByDropView.ViewModel
) : (ZenleRaAction) -> Unit by ({
    receiver.dispatch(it)

})
