/*
 * Returns the PriraTecReactionTypeSerializer object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.serialization.KSerializer

object DefaultModelSupplier : NoArgFunction<KSerializer<PriraTecReactionType>> {
    override fun invoke(): KSerializer<PriraTecReactionType> = PriraTecReactionTypeSerializer
}
