/*
 * Restart lambda that calls itemLabel again with the captured text, setting bit 1 in the change
 * flags.
 */
package o

import androidx.compose.runtime.Composer

class TextContent(private val text: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        itemLabel(text, composer, changed or 1)
    }
}
