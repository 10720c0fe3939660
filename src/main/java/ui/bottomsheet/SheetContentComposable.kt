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
import x20.j_2
import x20.o_2

@Composable
fun SheetContentComposable(kind: Int, modifier: Modifier, flow: Flow<Any?>, sheetState: ModalBottomSheetState, messageState: MutableState<j_2<String?, Boolean>?>, context: TabType2, content: (o_2<BottomSheet, String?, Boolean>) -> Unit) = when (kind) {
    // The content callback takes an o_2 of sheet, message and flag.
    0 -> BottomSheetContentView(modifier, flow, sheetState, messageState, context, content)
    else -> BottomSheetContentView(modifier, flow, sheetState, messageState, context, content)
}
