/*
 * Captures every argument of the renderer's MediaController composable and replays them unchanged,
 * in the same order, when invoked, so the whole call can be stored or passed as one object.
 */
package veltarex.take.viewer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VeltaRexTakeViewerControls(
    private val renderer: VeltaRexTakeViewerViewRenderer,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onLongDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() = renderer.MediaController(modifier, selected, enabled, checked, visible, onClick, onLongClick, onDismiss, onLongDismiss)
}
