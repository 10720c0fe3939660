/*
 * Maps a fixed index to a single modal-sheet action each time this zero-argument function object
 * is invoked. Every call launches a coroutine in the given scope because show and hide suspend
 * while the sheet animates, so invoke returns before the sheet settles. Indices 1, 3, 5, 7, 13, 16
 * and 20 show the sheet, and every other value hides it. Index 7 also reports an analytics click
 * before it shows the sheet.
 */
package app.collection.sheet

import androidx.compose.material.ModalBottomSheetState
import analytics.event.ClickMyCollectionRepresentativeCollectionBookSeeMore
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetActionDispatcher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val index: Int,
) : () -> Unit {

    // Shows or hides the sheet depending on the index; 11 falls through to the default.
    override operator fun invoke() {
        // The index cannot change after construction, so one instance always performs the same
        // action.
        when (index) {
            0 -> scope.launch {
                sheetState.hide()
            }

            1 -> scope.launch {
                sheetState.show()
            }

            2 -> scope.launch {
                sheetState.hide()
            }

            3 -> scope.launch {
                sheetState.show()
            }

            4 -> scope.launch {
                sheetState.hide()
            }

            5 -> scope.launch {
                sheetState.show()
            }

            6 -> scope.launch {
                sheetState.hide()
            }

            7 -> {
                // The event fires synchronously before the launch, so it is recorded even if the
                // show animation is later cancelled.
                EventListener.Companion.logEventWithoutProperties(
                    ClickMyCollectionRepresentativeCollectionBookSeeMore.instance
                )
                scope.launch {
                    sheetState.show()
                }
            }

            8 -> scope.launch {
                sheetState.hide()
            }

            9 -> scope.launch {
                sheetState.hide()
            }

            10 -> scope.launch {
                sheetState.hide()
            }

            12 -> scope.launch {
                sheetState.hide()
            }

            13 -> scope.launch {
                sheetState.show()
            }

            14 -> scope.launch {
                sheetState.hide()
            }

            15 -> scope.launch {
                sheetState.hide()
            }

            16 -> scope.launch {
                sheetState.show()
            }

            17 -> scope.launch {
                sheetState.hide()
            }

            18 -> scope.launch {
                sheetState.hide()
            }

            19 -> scope.launch {
                sheetState.hide()
            }

            20 -> scope.launch {
                sheetState.show()
            }

            else -> scope.launch {
                // Negative and out-of-range indices also land here, so they hide the sheet rather
                // than fail.
                sheetState.hide()
            }
        }
    }
}
