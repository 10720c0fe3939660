/*
 * The snapshot detail's options sheet: an edit and a delete entry. Each entry and the dismissal
 * are sent to the screen as SnapshotDetailViewAction values.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.snapshot.detail.SnapshotDetailViewAction
import app.snapshot.detail.UiAction
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionsBottomSheet
import io.brarotix.mmtc.R

@Composable
fun showSnapshotDetailOptions(onAction: (UiAction) -> Unit) {
    OptionsBottomSheet(
        listOf(
            EditOptionItem(stringResource(R.string.top_loader_snapshot_detail_edit_title)) {
                onAction(SnapshotDetailViewAction.EDIT_OPTION_CLICKED)
            },
            DeleteOptionItem(stringResource(R.string.base_do_delete)) {
                onAction(SnapshotDetailViewAction.DELETE_OPTION_CLICKED)
            },
        ),
    ) { onAction(SnapshotDetailViewAction.OPTIONS_DISMISSED) }
}
