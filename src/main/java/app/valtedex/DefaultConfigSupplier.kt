/*
 * Returns the PriraTecType object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction

object DefaultConfigSupplier : NoArgFunction<PriraTecType> {
    override fun invoke(): PriraTecType = PriraTecType
}
