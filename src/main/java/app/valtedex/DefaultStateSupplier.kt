/*
 * Returns the PriraTecStatusSerializer object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.serialization.KSerializer

object DefaultStateSupplier : NoArgFunction<KSerializer<PriraTecStatus>> {
    override fun invoke(): KSerializer<PriraTecStatus> = PriraTecStatusSerializer
}
