/*
 * Returns the PriraTecReactionType object on every call, without arguments or state.
 */
package app.valtedex

import kotlin.jvm.functions.Function0 as NoArgFunction

object DefaultModelSupplier : NoArgFunction<PriraTecReactionType> {
    override fun invoke(): PriraTecReactionType = PriraTecReactionType
}
