/*
 * A no-argument function that always yields PackSaleTypeSerializer.DEFAULT.
 */
package app.defaults

import kotlin.jvm.functions.Function0 as NoArgFunction

/**
 * Supplies [PackSaleTypeSerializer.DEFAULT].
 */
object DefaultEmptySupplier : NoArgFunction<Any> {
    override fun invoke(): Any {
        return PackSaleTypeSerializer.DEFAULT
    }
}
