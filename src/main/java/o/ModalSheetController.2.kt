/*
 * Implements AuctionSheet.Controller over a Material ModalBottomSheetState and pairs each sheet
 * move with updates to two shared Boolean states through AuctionSheet helpers. Expanding for input
 * sets input mode before animating and shows the keyboard only after the animation completes. A
 * plain expand sets only expanded mode. Hide clears both flags before hiding the sheet. The query
 * methods read the flags or the sheet's current and target values without suspending.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController

// Drives the bottom sheet and keeps the input and expanded mode flags in step with it.
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
class ModalSheetController internal constructor(
  private val sheetState: ModalBottomSheetState,
  private val keyboardController: SoftwareKeyboardController?,
  private val inputModeState: MutableState<Boolean>,
  private val expandedModeState: MutableState<Boolean>
) : AuctionSheet.Controller {
  override fun isHidden(): Boolean = sheetState.currentValue === ModalBottomSheetValue.Hidden

  override suspend fun expandWithKeyboard() {
    AuctionSheet.setInputModeState(inputModeState, true)
    sheetState.animateTo(ModalBottomSheetValue.Expanded)
    keyboardController?.show()
  }

  override suspend fun hide() {
    AuctionSheet.setInputModeState(inputModeState, false)
    AuctionSheet.setExpandedModeState(expandedModeState, false)
    sheetState.hide()
  }

  override fun isInputMode(): Boolean = AuctionSheet.getInputModeState(inputModeState)

  override fun isExpandedMode(): Boolean = AuctionSheet.getExpandedModeState(expandedModeState)

  override suspend fun expand() {
    AuctionSheet.setExpandedModeState(expandedModeState, true)
    sheetState.animateTo(ModalBottomSheetValue.Expanded)
  }

  /**
   * True only while a hide is under way: the sheet is still visible but its target value is
   * already Hidden.
   */
  override fun isHiding(): Boolean = sheetState.isVisible && sheetState.targetValue === ModalBottomSheetValue.Hidden
}
