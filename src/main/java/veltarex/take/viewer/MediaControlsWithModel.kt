/*
 * Holds the model, flags, duration, dismiss callback and content slot for the renderer's
 * MediaViewerItem composable and passes them in declaration order when invoked, so the call can
 * travel as one object.
 */
package veltarex.take.viewer

import androidx.compose.runtime.Composable
import app.veltarex.viewer.VeltaRexViewerTakeEdition

internal class MediaControlsWithModel(
    private val renderer: VeltaRexTakeViewerViewRenderer,
    private val model: VeltaRexViewerTakeEdition,
    private val enabled: Boolean,
    private val duration: Long,
    private val selected: Boolean,
    private val checked: Boolean,
    private val dismissible: Boolean,
    private val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() = renderer.MediaViewerItem(model, enabled,duration,selected,checked, dismissible, expanded, onDismiss, content)
}
