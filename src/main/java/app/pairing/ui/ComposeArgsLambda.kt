/*
 * Stores a renderer, an event and a content function so that one of two composables can later be
 * called with no arguments.
 */
package app.pairing.ui

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function1 as UnaryFunction

// Re-invokes the renderer's composable selected by kind.
class ComposeArgsLambda(
    private val renderer: QRScanViewRenderer,
    private val arg: ArtistListEvent,
    private val content: UnaryFunction,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Only kind 0 picks AppBar; every other value, negatives included, falls through to
            // Content.
            0 -> renderer.AppBar(arg, content)
            else -> renderer.Content(arg, content)
        }
    }
}
