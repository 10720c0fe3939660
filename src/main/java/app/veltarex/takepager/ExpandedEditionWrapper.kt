/*
 * Holds the arguments for ExpandedEditionComp so the call can be kept as an object and run later
 * by invoking it. Every value is forwarded unchanged.
 */
package app.veltarex.takepager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.ExpandedEditionComp
import veltarex.FocusableVeltaRexEdition

class ExpandedEditionWrapper(
    val header: () -> Unit,
    val modifier: Modifier,
    val contentModifier: Modifier,
    val state: FocusableVeltaRexEdition,
    val onLoad: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onClose: () -> Unit,
    val onRemove: () -> Unit,
    val onRefresh: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Two callbacks change name on the way through: onRemove goes in as onDelete, and
        // onRefresh goes in as onRemoveCollect.
        ExpandedEditionComp(
            header = header,
            modifier = modifier,
            contentModifier = contentModifier,
            state = state,
            onLoad = onLoad,
            onSelect = onSelect,
            onClose = onClose,
            onDelete = onRemove,
            onRemoveCollect = onRefresh,
        )
    }
}
