/*
 * Logs the sheet's enter event with its id and tab, then suspends while the sheet opens; logging
 * first records the event even if the show is cancelled.
 */
package ui.bottomsheet

import analytics.event.EnterBottomSheet
import analytics.event.EventListener
import analytics.event.TabType2
import androidx.compose.material.ModalBottomSheetState
import app.bottomsheet.BottomSheet
import app.core.logEventWithoutProperties

suspend fun showSheetCoroutine(source: BottomSheet, context: TabType2, sheetState: ModalBottomSheetState) {
    EventListener.Companion.logEventWithoutProperties(EnterBottomSheet(source.id, context))
    sheetState.show()
}
