/*
 * Captures the arguments of frameEmpty and replays that call on invoke with the supplied Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deco.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda

class ModifierContentWrapper(
    val modifier: Modifier,
    val elevation: Float,
    val enabled: Boolean,
    val onClick: NoArgFunction<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any>(2), BinaryFunction<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as Composer
        (p2 as Number).toInt()
        // The stored changed flags feed the call, not the second argument: bit 1 is forced on and
        // the value passes through updateChangedFlags.
        frameEmpty(modifier, elevation, enabled, onClick, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
