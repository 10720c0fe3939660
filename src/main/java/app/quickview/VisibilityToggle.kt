package app.quickview

import app.sheet.SheetStateHolder

/**
 * Each instance acts on a mode number, and the companion holds one shared instance for each of the
 * four modes.
 */
class VisibilityToggle(
    val mode: Int,
) : () -> Any {
    companion object {
        val SHOW = VisibilityToggle(0)
        val HIDE = VisibilityToggle(1)
        val IS_SHOWN = VisibilityToggle(2)
        val NOOP = VisibilityToggle(3)
    }

    fun updateSheetState() {
        when (mode) {
            // Mode 0 writes 1 into the shared SheetStateHolder state, mode 1 writes 0, and every
            // other mode leaves the state unchanged.
            0 -> SheetStateHolder.state.value = 1
            1 -> SheetStateHolder.state.value = 0
            else -> Unit
        }
    }

    /**
     * Modes 0 and 1 update the sheet and return Unit, mode 2 returns a Boolean that is true when
     * the state equals 0, and any other mode returns Unit.
     */
    override operator fun invoke(): Any =
        when (mode) {
            0 -> updateSheetState()
            1 -> updateSheetState()
            2 -> SheetStateHolder.state.value == 0
            else -> Unit
        }
}
