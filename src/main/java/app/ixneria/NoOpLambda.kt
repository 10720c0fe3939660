/*
 * A no-argument function that does nothing and returns Unit.
 */
package app.ixneria

import kotlin.jvm.functions.Function0 as NoArgFunction

internal object NoOpLambda : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
