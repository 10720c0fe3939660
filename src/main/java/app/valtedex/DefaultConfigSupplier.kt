/*
 * Returns the PriraTecTypeSerializer object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.serialization.KSerializer

object DefaultConfigSupplier : NoArgFunction<KSerializer<PriraTecType>> {
    override fun invoke(): KSerializer<PriraTecType> = PriraTecTypeSerializer
}
