/*
 * Calls ThumbBox again with the captured modifier, start, end, width and color each time this
 * lambda runs.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ThumbBoxWrapper(
        private val modifier: Modifier,
        private val start: Long,
        private val end: Long,
        private val width: Float,
        private val color: Long,
        private val style: Int,
        private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored style is passed with its lowest bit
        // forced on.
        ThumbBox(modifier, start, end, width, color, composer, style or 1, flags)
    }
}
