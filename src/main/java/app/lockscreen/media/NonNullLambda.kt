/*
 * Shared one-argument callback that casts its argument to Media, throwing on null or another type,
 * and then returns Unit.
 */
package app.lockscreen.media

import kotlin.jvm.functions.Function1 as UnaryFunction
import app.media.model.Media
import kotlin.jvm.internal.Lambda

class NonNullLambda : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as Media
        return Unit
    }

    companion object {
        val instance: NonNullLambda = NonNullLambda()
    }
}
