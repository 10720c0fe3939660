/*
 * Calls ThumbLabel again with the captured modifier, text and color. The incoming changed value is
 * ignored, and the style's lowest bit is forced on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ThumbStartWrapper(
        private val modifier: Modifier,
        private val text: String,
        private val color: Long,
        private val style: Int,
        private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ThumbLabel(modifier, text, color, composer, style or 1, flags)
    }
}
