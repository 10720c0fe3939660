/*
 * A function reference object that forwards each WithMainAction to its bound receiver's dispatch;
 * the receiver must be a WithMainView.ViewModel, or invoke throws.
 */
package app.action

import io.brarotix.mmtc.with.main.WithMainView
import kotlin.jvm.internal.FunctionReferenceImpl

class DispatchReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (WithMainAction) -> Unit {
    override fun invoke(action: WithMainAction) {
        (receiver as WithMainView.ViewModel).dispatch(action)
    }
}
