/*
 * Stores a renderer and a content function so that the bottom menu or camera preview composable
 * can later be called with no arguments.
 */
package app.pairing.ui

import androidx.compose.runtime.Composable

// Re-invokes the renderer's composable selected by kind.
class ComposeContentLambda(
    private val renderer: QRScanViewRenderer,
    private val content: (Action) -> Unit,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Only kind 0 picks BottomMenu; every other kind falls through to CameraPreview.
            0 -> renderer.BottomMenu(content)
            else -> renderer.CameraPreview(content)
        }
    }
}
