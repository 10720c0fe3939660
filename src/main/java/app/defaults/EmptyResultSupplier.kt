/*
 * A no-argument function that always yields NoneOptionSet.DEFAULT.
 */
package app.defaults

import app.options.NoneOptionSet
import functions.NoArgFunction

/**
 * Supplies [NoneOptionSet.DEFAULT].
 */
object EmptyResultSupplier : NoArgFunction {
    override fun invoke(): Any {
        return NoneOptionSet.DEFAULT
    }
}
