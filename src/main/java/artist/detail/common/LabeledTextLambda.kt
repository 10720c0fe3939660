/*
 * Restart lambda that keeps the arguments of a Contract call (a text, two longs, a callback and a
 * flag). It calls Contract again with the Composer Compose passes, using the stored changed flags
 * with the low bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class LabeledTextLambda(
    private val text: String,
    private val color1: Long,
    private val color2: Long,
    private val onAction: (Any) -> Unit,
    private val flag: Boolean,
    private val changedFlags: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        Contract(text, color1, color2, onAction, flag, composer, updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
