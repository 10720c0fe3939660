/*
 * Returns the PriraTecType object on every call, without arguments or state.
 */
package app.valtedex

import functions.NoArgFunction

object DefaultConfigSupplier : NoArgFunction<PriraTecType> {
    override fun invoke(): PriraTecType = PriraTecType
}
