/*
 * Shows the edit-pack dropdown field, passing each menu label with the callback it triggers.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun DropdownContent(openPickPackSelectionController:()->Unit, openDeleteActionTapped:()->Unit) {
    // Arguments go label then callback: the select-delete label opens pack selection, and the
    // delete label runs the delete action.
    ExposedDropdownField(
        stringResource(Res.string.edit_pack_view_choose_to_edit_selection_menu_select_delete),
        openPickPackSelectionController,
        stringResource(Res.string.edit_pack_view_choose_to_edit_selection_menu_delete),
        openDeleteActionTapped,
    )
}
