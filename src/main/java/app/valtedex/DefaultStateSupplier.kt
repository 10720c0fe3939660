/*
 * Returns the PriraTecStatus object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction

object DefaultStateSupplier : NoArgFunction<PriraTecStatus> {
    override fun invoke(): PriraTecStatus = PriraTecStatus
}
