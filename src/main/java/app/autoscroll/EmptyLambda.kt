/*
 * No-argument callback that does nothing and always returns Unit.
 */
package app.autoscroll

import kotlin.jvm.functions.Function0 as NoArgFunction

class EmptyLambda : NoArgFunction<Any?> {
    companion object {
        val INSTANCE = EmptyLambda()
    }
    override fun invoke(): Any? { return Unit }
}
