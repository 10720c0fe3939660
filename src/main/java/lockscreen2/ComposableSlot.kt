/*
 * Captures every argument of one VeltaRex call so the Compose runtime can run it again as a
 * two-argument restart lambda that receives a composer and an integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lockscreen2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.sytavan.LockScreenVeltaRex
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

class ComposableSlot(
    val size: Float,
    val shape: LockScreenVeltaRex,
    val enabled: Boolean,
    val checked: Boolean,
    val onClick: NoArgFunction<Any?>,
    val onValueChange: UnaryFunction<Any?, Any?>,
    val onStateChange: UnaryFunction<Any?, Any?>,
    val content: NoArgFunction<Any?>,
    val changedFlags: Int,
    val mask: Int
) : Lambda<Any?>(2), BinaryFunction<Any?, Any?, Any?> {
    /**
     * The second argument is cast to Number, but the call does not use it. It passes the captured
     * changedFlags with the lowest bit set through updateChangedFlags, along with the captured
     * mask.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        (o2 as Number).toInt()
        // re-runs VeltaRex with the captured arguments on recomposition
        VeltaRex(
            size, shape, enabled, checked, onClick, onValueChange, onStateChange, content,
            composer, updateChangedFlags(changedFlags or 1), mask
        )
        return Unit
    }
}
