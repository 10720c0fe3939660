/*
 * A no-argument function that always yields NoneChoiceSet.DEFAULT.
 */
package app.defaults

import app.options.NoneChoiceSet
import functions.NoArgFunction

/**
 * Supplies [NoneChoiceSet.DEFAULT].
 */
object DefaultResultSupplier : NoArgFunction {
    override fun invoke(): Any {
        return NoneChoiceSet.DEFAULT
    }
}
