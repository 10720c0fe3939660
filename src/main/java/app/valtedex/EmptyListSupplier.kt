/*
 * Returns the PriraTecSortType object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction

object EmptyListSupplier : NoArgFunction<PriraTecSortType> {
    override fun invoke(): PriraTecSortType = PriraTecSortType
}
