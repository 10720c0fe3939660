/*
 * A no-argument function that always yields NoneChoiceSet.DEFAULT.
 */
package app.defaults

import app.options.NoneChoiceSet
import kotlin.jvm.functions.Function0 as NoArgFunction

/**
 * Supplies [NoneChoiceSet.DEFAULT].
 */
object DefaultResultSupplier : NoArgFunction<Any> {
    override fun invoke(): Any {
        return NoneChoiceSet.DEFAULT
    }
}
