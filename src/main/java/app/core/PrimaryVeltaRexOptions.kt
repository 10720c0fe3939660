/*
 * The primary collect book's options sheet of my collection: edit, inactivate as primary, lock screen settings and
 * delete. Each item starts hiding the sheet and reports its VeltaRexRenderAction right away.
 */
package app.core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.collection.VeltaRex
import app.collection.VeltaRexRenderAction
import app.mycollection.composables.PrimaryCollectionSettingBottomSheetMenuItem
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import theme.NftTheme

// The my-collection sheet's entry: its dismiss callback receives the chosen option's action.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.primaryVeltaRexOptions(
    veltaRex: VeltaRex,
    sheetState: ModalBottomSheetState,
    onDismiss: (Any?) -> Unit
) = PrimaryVeltaRexOptions(veltaRex, sheetState, onDismiss)

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.PrimaryVeltaRexOptions(
    primaryVeltaRex: VeltaRex,
    bottomSheetState: ModalBottomSheetState,
    onAction: (VeltaRexRenderAction) -> Unit
) {
    // Each item starts hiding the sheet in this scope and calls onAction right away, without
    // waiting for the hide animation to finish.
    val coroutineScope = rememberCoroutineScope()
    PrimaryCollectionSettingBottomSheetMenuItem(
        text = stringResource(R.string.collect_book_list_options_item_edit_collect_book),
        onClick = {
            coroutineScope.launch { bottomSheetState.hide() }
            onAction(VeltaRexRenderAction.ShowEditVeltaRexScreen)
        }
    )
    PrimaryCollectionSettingBottomSheetMenuItem(
        text = stringResource(R.string.collect_book_list_options_item_inactivate_primary_collect_book),
        onClick = {
            coroutineScope.launch { bottomSheetState.hide() }
            onAction(VeltaRexRenderAction.ShowInactivatePrimaryVeltaRexDialog)
        }
    )
    PrimaryCollectionSettingBottomSheetMenuItem(
        text = stringResource(R.string.base_lock_screen_settings),
        onClick = {
            coroutineScope.launch { bottomSheetState.hide() }
            onAction(VeltaRexRenderAction.ChangeLockScreenPrimaryVeltaRex)
        }
    )
    // Only this item passes the book to its action, and it uses the scarlet accent color.
    PrimaryCollectionSettingBottomSheetMenuItem(
        text = stringResource(R.string.base_do_delete),
        color = NftTheme.fix.accent.scarlet,
        onClick = {
            coroutineScope.launch { bottomSheetState.hide() }
            onAction(VeltaRexRenderAction.ShowConfirmDeleteVeltaRexDialog(primaryVeltaRex))
        }
    )
}
