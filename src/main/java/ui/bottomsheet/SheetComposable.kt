/*
 * Chooses the sheet body by kind: 0 shows BottomSheetCTA, any other value shows
 * BottomSheetEmptyCTA.
 */
package ui.bottomsheet

import analytics.event.TabType2
import app.bottomsheet.BottomSheet
import androidx.compose.runtime.Composable

@Composable
fun SheetComposable(kind: Int, source: BottomSheet, context: TabType2, onDismiss: (BottomSheet, BottomSheetViewEvent) -> Unit) = when (kind) {
    0 -> BottomSheetCTA(source, context, onDismiss)
    else -> BottomSheetEmptyCTA(source, context, onDismiss)
}
