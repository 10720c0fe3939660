/*
 * Makes a one-argument callback that ignores the argument it receives and always calls the
 * captured callback with the captured LockScreenTakeEdition value.
 */
package lockscreen2

import app.media.model.Media
import app.sytavan.LockScreenTakeEdition
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

class CallbackModeInvoker(
    val callback: UnaryFunction<Any?, Any?>,
    val value: LockScreenTakeEdition,
    val mode: Int
) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Mode 0 expects a Media and any other mode expects a Long, so the wrong argument type
        // throws ClassCastException.
        return when (mode) {
            0 -> {
                val m = o as Media
                callback.invoke(value)
                Unit
            }
            else -> {
                val l = o as Long
                callback.invoke(value)
                Unit
            }
        }
    }
}
