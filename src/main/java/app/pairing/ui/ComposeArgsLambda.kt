/*
 * Stores a renderer, an event and a content function so that one of two composables can later be
 * called with no arguments.
 */
package app.pairing.ui

import androidx.compose.runtime.Composable

// Re-invokes the renderer's composable selected by kind.
class ComposeArgsLambda(
    private val renderer: QRScanViewRenderer,
    private val arg: LoadingState,
    private val content: (Action) -> Unit,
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
