/*
 * A no-argument function that always yields NoneOptionSet.DEFAULT.
 */
package app.defaults

import app.options.NoneOptionSet
import kotlin.jvm.functions.Function0 as NoArgFunction

/**
 * Supplies [NoneOptionSet.DEFAULT].
 */
object EmptyResultSupplier : NoArgFunction<Any> {
    override fun invoke(): Any {
        return NoneOptionSet.DEFAULT
    }
}
