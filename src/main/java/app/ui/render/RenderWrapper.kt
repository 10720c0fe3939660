/*
 * Holds one chip render call and runs it later through the owner.
 */
package app.ui.render

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function3 as TernaryFunction

class RenderWrapper(private val kind: Int, private val owner: Chip,
                    private val text: String, private val content: (Any?, Any?, Any?) -> Unit, private val enabled: Boolean, private val onClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        // Kind 0 selects fill, and any other value, including negatives, selects line, with the
        // same arguments passed to both.
        when (kind) {
            0 -> owner.fill(text, content, enabled, onClick)
            else -> owner.line(text, content, enabled, onClick)
        }
    }
}
