/*
 * Holds one chip render call and runs it later through the owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.render

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.NoArgFunction
import functions.TernaryFunction

class RenderWrapper(private val owner: Chip,
                    private val text: String, private val content: TernaryFunction<*, *, *, *>?, private val enabled: Boolean, private val onClick: NoArgFunction<*>,
                    private val changed: Int, private val defaultsFlags: Int, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        // Kind 0 selects fill, and any other value, including negatives, selects line, with the
        // same arguments passed to both.
        when (kind) {
            0 -> owner.fill(text, content, enabled, onClick, composer, updateChangedFlags(changed or 1), defaultsFlags)
            else -> owner.line(text, content, enabled, onClick, composer, updateChangedFlags(changed or 1), defaultsFlags)
        }
    }
}
