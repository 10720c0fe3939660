/*
 * Captures a frame, its size and Compose flags, and on invoke calls frame with the given Composer
 * after setting bit 1 of the stored changed flags and passing them through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deco.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2 as BinaryFunction
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import kotlin.jvm.internal.Lambda

class DecoFrameContent(
    val frame: DecoFrame,
    val size: Float,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any>(2), BinaryFunction<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as Composer
        (p2 as Number).toInt()
        frame(frame, size, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
