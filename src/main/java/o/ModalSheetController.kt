/*
 * Drives a Material modal bottom sheet through SheetController and mirrors it in two Compose
 * states: a visibility flag and the current content.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal class ModalSheetController(
    private val sheetState: ModalBottomSheetState,
    private val visibleState: MutableState<Boolean>,
    private val contentState: MutableState<SheetController.Content>,
) : SheetController {
    /**
     * Both states are set before the suspending animation, so the requested content is already in
     * place while the sheet expands.
     */
    override suspend fun show(content: SheetController.Content) {
        visibleState.value = true
        contentState.value = content
        sheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    override fun isCurrent(content: SheetController.Content) =
        contentState.value == content && visibleState.value

    /**
     * Reads the sheet itself, so during hide() this stays false until the animation ends, even
     * though isCurrent is already false.
     */
    override fun isHidden(): Boolean = sheetState.currentValue == ModalBottomSheetValue.Hidden

    override suspend fun hide() {
        visibleState.value = false
        contentState.value = SheetController.Content.NONE
        sheetState.hide()
    }
}
