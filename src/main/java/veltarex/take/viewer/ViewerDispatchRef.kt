/*
 * Function reference that forwards each ViewerAction to its bound receiver's dispatch, so it can
 * be used as a (ViewerAction) -> Unit.
 */
package veltarex.take.viewer

import io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView.ViewModel
import kotlin.jvm.internal.FunctionReference

internal class ViewerDispatchRef(
    arity: Int,
    owner: Any?,
    owner2: Class<*>?,
    name: String,
    valueKeyEventKt: String,
    flags: Int
) : FunctionReference(arity, owner, owner2, name, valueKeyEventKt, flags),
    (ViewerAction) -> Unit {
    /**
     * The receiver must be a ViewModel, or the cast throws.
     */
    override fun invoke(action: ViewerAction) {
        (receiver as ViewModel).dispatch(action)
    }
}
