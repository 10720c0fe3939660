/*
 * Writes into one shared float state, either zero or the pixel width of a laid-out text, so
 * several callers can clear and refill the same width.
 */
package home.main.composables

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

// Kind 0 resets the width when a drag starts; any other kind stores the measured text width.
class SliderWidthCallback(
    private val widthState: MutableFloatState,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 never reads its argument, so it can receive a drag-start offset.
            0 -> widthState.floatValue = 0f
            else -> {
                // Other kinds require a TextLayoutResult argument; any other type throws
                // ClassCastException.
                val textResult = p1 as TextLayoutResult
                // A measured width of 240 pixels is stored as 240f.
                widthState.floatValue = textResult.size.width.toFloat()
            }
        }
    }
}
