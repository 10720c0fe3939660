/*
 * Builds the options bottom sheet for one collect book: a dialog holding a fixed-order list of
 * single-line, tappable text rows. VeltaRexListItemOptions chooses which rows appear.
 * createVeltaRexListItemOptionBlock wraps each label, color and callback into a composable, and
 * VeltaRexListItemOption draws that row. A tap only forwards to the matching callback. Nothing
 * here closes the sheet, so the caller must stop showing it.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import components.bottomsheet.BottomSheet
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Full-width row at least 56 dp tall. The whole padded area takes debounced clicks, and long
 * labels are cut to one line with an ellipsis.
 */
@Composable
fun VeltaRexListItemOption(text: String, color: Color, bold: Boolean, onClick: () -> Unit) =
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickableDebounce(onClick = { onClick() })
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // fillMaxWidth lets the start-aligned text take the whole row, so the ellipsis cuts at the
        // row's right padding.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            style = NftTheme.typography.sans(16, bold),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

/**
 * Always renders four rows: edit, a primary toggle, lock screen settings and delete.
 */
@Composable
fun VeltaRexListItemOptions(
    isPrimary: Boolean,
    onDismissRequest: () -> Unit,
    onShowEditVeltaRex: () -> Unit,
    onInactivatePrimaryVeltaRex: () -> Unit,
    onActivatePrimaryVeltaRex: () -> Unit,
    onSetLockScreen: () -> Unit,
    onShowConfirmDeleteVeltaRex: () -> Unit,
) {
    // Tints the navigation bar with the theme's surface1 color while the dialog is shown.
    BottomSheetDialog(
        onDismissRequest = { onDismissRequest() },
        properties = BottomSheetDialogProperties(
            navigationBarProperties = NavigationBarProperties(color = NftTheme.mode.colors.surface1Color),
        ),
    ) {
        BottomSheet(
            items = buildList {
                // Labels come from stringResource, so this list is rebuilt on every recomposition.
                add(createVeltaRexListItemOptionBlock(
                    stringResource(R.string.collect_book_list_options_item_edit_collect_book),
                    NftTheme.colors.mainText.v1,
                    { onShowEditVeltaRex() },
                ))
                // Exactly one of the two primary rows appears: inactivate when isPrimary is true,
                // set as main otherwise.
                if (isPrimary) add(createVeltaRexListItemOptionBlock(
                    stringResource(R.string.collect_book_list_options_item_inactivate_primary_collect_book),
                    NftTheme.colors.mainText.v1,
                    { onInactivatePrimaryVeltaRex() },
                ))
                else add(createVeltaRexListItemOptionBlock(
                    stringResource(R.string.base_set_as_main),
                    NftTheme.colors.mainText.v1,
                    { onActivatePrimaryVeltaRex() },
                ))
                add(createVeltaRexListItemOptionBlock(
                    stringResource(R.string.base_lock_screen_settings),
                    NftTheme.colors.mainText.v1,
                    { onSetLockScreen() },
                ))
                // Delete is drawn in the error color. The tap only calls its callback and deletes
                // nothing itself.
                add(createVeltaRexListItemOptionBlock(
                    stringResource(R.string.base_do_delete),
                    NftTheme.fix.price.error,
                    { onShowConfirmDeleteVeltaRex() },
                ))
            },
            divider = {},
        )
    }
}

// Wraps a single option row into a composable lambda for the bottom sheet's item list.
@Composable
fun createVeltaRexListItemOptionBlock(
    text: String,
    color: Color,
    onClick: () -> Unit
) =
    @Composable {
        // Rows from this builder are never bold.
        VeltaRexListItemOption(
            text = text,
            color = color,
            bold = false,
            onClick = onClick,
        )
    }
