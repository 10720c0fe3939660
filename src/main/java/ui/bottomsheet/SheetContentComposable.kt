/*
 * Renders the sheet's content view for a given kind. Both branches make the same
 * BottomSheetContentView call with the same arguments, so the kind value does not change what is
 * shown.
 */
package ui.bottomsheet

import analytics.event.TabType2
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.bottomsheet.BottomSheet
import kotlinx.coroutines.flow.Flow

@Composable
fun SheetContentComposable(kind: Int, modifier: Modifier, flow: Flow<Any?>, sheetState: ModalBottomSheetState, messageState: MutableState<Pair<String?, Boolean>?>, context: TabType2, content: (Triple<BottomSheet, String?, Boolean>) -> Unit) = when (kind) {
    // The content callback takes a Triple of sheet, message and flag.
    0 -> BottomSheetContentView(modifier, flow, sheetState, messageState, context, content)
    else -> BottomSheetContentView(modifier, flow, sheetState, messageState, context, content)
}
