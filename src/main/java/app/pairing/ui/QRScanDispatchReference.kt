/*
 * Adapts the view model's dispatch to the untyped UnaryFunction interface.
 */
package app.pairing.ui

import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.coderegistration.qrscan.QRScanView.ViewModel

// Forwards each event to the view model's dispatch.
class QRScanDispatchReference(private val receiver: ViewModel) : UnaryFunction<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // A null argument, or one that is not an Action, makes this cast throw.
        receiver.dispatch(p1 as Action)
    }
}
