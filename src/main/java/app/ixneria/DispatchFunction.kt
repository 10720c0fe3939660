/*
 * Forwards an action to the EtiquetteShotCameraView view model held as receiver by casting and
 * calling dispatch, then returns Unit.
 */
package app.ixneria

import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView
import kotlin.jvm.functions.Function1 as UnaryFunction

internal class DispatchFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, sig: String, flags: Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, sig, flags), UnaryFunction<Any?, Any?> {
    override fun invoke(action: Any?): Any? {
        (receiver as EtiquetteShotCameraView.ViewModel).dispatch(action as Action)
        return Unit
    }
}
