/*
 * One-argument function reference that forwards each Intent to dispatch on its receiver, cast to
 * ViewModel; the constructor only hands its arguments to FunctionReference.
 */
package app.data.flow

import io.brarotix.mmtc.with.fentevik.SelectWithTakeView.ViewModel
import kotlin.jvm.internal.FunctionReference

class DispatchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Intent, Unit> {

    override fun invoke(p0: Intent) {
        (receiver as ViewModel).dispatch(p0)
    }

}
