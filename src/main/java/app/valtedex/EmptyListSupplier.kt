/*
 * Returns the PriraTecSortTypeSerializer object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.serialization.KSerializer

object EmptyListSupplier : NoArgFunction<KSerializer<PriraTecSortType>> {
    override fun invoke(): KSerializer<PriraTecSortType> = PriraTecSortTypeSerializer
}
