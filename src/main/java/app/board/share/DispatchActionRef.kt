/*
 * A function reference usable as (BoardAction) -> Unit. invoke casts the bound receiver to the
 * capture view's ViewModel and forwards each action to its dispatch.
 */
package app.board.share

import io.brarotix.mmtc.board.collectboardcapture.ZenleRaCaptureView.ViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DispatchActionRef : FunctionReferenceImpl, (BoardAction) -> Unit {
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(arity, receiver, owner, name, signature, flags)

    override fun invoke(action: BoardAction) {
        (this.receiver as ViewModel).dispatch(action)
    }
}
