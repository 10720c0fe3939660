/*
 * Restart lambda for EditionBox: when invoked with a Composer and a number it ignores, it calls
 * EditionBox again with every captured argument unchanged except the changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lockscreen.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import app.sytavan.LockScreenTakeEdition

class EditionBoxWrapper(
    private val content: LockScreenTakeEdition,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val offset: Float,
    private val flag3: Boolean,
    private val onStart: UnaryFunction<Any?, Any?>,
    private val onEnd: UnaryFunction<Any?, Any?>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), BinaryFunction<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Number
        // Bit 1 is set on the captured changed flags before updateChangedFlags; defaults passes
        // through as captured.
        EditionBox(content, flag1, flag2, offset, flag3, onStart, onEnd, composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
