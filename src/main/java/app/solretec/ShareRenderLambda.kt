/*
 * Wraps a renderer and sharing state into a composable callable that draws the capturable share
 * content.
 */
package app.solretec

import androidx.compose.runtime.Composable

class ShareRenderLambda(
private val renderer : SolreTecViewRenderer,
private val shareInfo : SharingState
) {
    @Composable
    operator fun invoke() : Unit{
        renderer.CapturableContent(shareInfo)
    }
}
