/*
 * Calls ThumbText again with the captured modifier and text. The incoming changed value is
 * ignored, and the style's lowest bit is forced on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ThumbTextWrapper(
        private val modifier: Modifier,
        private val text: String,
        private val style: Int,
        private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ThumbText(modifier, text, composer, style or 1, flags)
    }
}
