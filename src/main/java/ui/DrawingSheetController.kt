/*
 * Drives a modal bottom sheet, keeping a shown flag and a sheet mode, both held in MutableState,
 * in step with the ModalBottomSheetState.
 */
package ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class DrawingSheetController internal constructor(
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val visible: MutableState<Boolean>,
    private val stage: MutableState<DrawingScreen.SheetMode>
) : ScaffoldChildAction<DrawingScreen.SheetMode> {

    override fun isShowing(fab: DrawingScreen.SheetMode): Boolean {
        // A mode match alone is not enough; the shown flag must also be true.
        return DrawingScreen.sheetModeOf(stage) == fab && DrawingScreen.isSheetShown(visible)
    }

    override suspend fun show(f: DrawingScreen.SheetMode) {
        // The flag and mode are set before the animation suspends, so readers see the new mode
        // while the sheet is still opening.
        DrawingScreen.setSheetShown(visible, true)
        DrawingScreen.setSheetMode(stage, f)
        sheetState.animateTo(ModalBottomSheetValue.Expanded)
        // bring up the keyboard once the sheet is expanded in DRAW mode
        if (DrawingScreen.sheetModeOf(stage) == DrawingScreen.SheetMode.DRAW) {
            keyboardController?.show()
        }
    }

    override fun isHidden(): Boolean {
        // Reads the animated sheet value rather than the flags, so during a hide it stays false
        // until the sheet settles.
        return sheetState.currentValue == ModalBottomSheetValue.Hidden
    }

    override suspend fun hide() {
        DrawingScreen.setSheetShown(visible, false)
        // The mode is reset to NONE before hiding, so isShowing is false for every mode while the
        // sheet animates closed.
        DrawingScreen.setSheetMode(stage, DrawingScreen.SheetMode.NONE)
        sheetState.hide()
    }
}
