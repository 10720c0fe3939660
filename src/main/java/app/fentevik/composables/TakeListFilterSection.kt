/*
 * Draws the filter and sort header above a take list: artist and member dropdown buttons side by
 * side, then a right-aligned sort label with an icon. Three remembered flags track which picker is
 * open. Tapping a button or the sort row sets its flag, and the matching bottom sheet is then
 * composed after the Column. Each sheet gets the current picks from filter and the options to
 * choose from selection, and its callback is built from onAction and the flag that opened it.
 */
package app.fentevik.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.ArtistFilterDropDownButton
import app.core.MemberFilterDropDownButton
import app.core.ComposeUiHelpers
import app.core.displayName
import app.core.ArtistFilterBottomSheet
import app.core.clickableDebounce
import app.icon.IconAction
import app.render.flow.AmountDateSort
import app.data.flow.WithTakeIntent
import app.data.flow.SetSortOrderIntent
import app.with.model.Filter
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SingleRowSingleSelect

@Composable
fun WithTakeListFilterSection(
    modifier: Modifier,
    sortType: AmountDateSort,
    filter: Filter,
    selection: Filter?,
    onAction: (WithTakeIntent) -> Unit,
) {
    // These flags live in composition, so an open sheet stays open across recompositions, and all
    // three reset to closed when this composable leaves the tree.
    val showArtistList = remember { mutableStateOf(false) }
    val showMembers = remember { mutableStateOf(false) }
    val showSortedTypes = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The chosen artist labels the button; with none chosen it reads "all artists".
                // selection's artists, the ones to choose from, are null when no selection is
                // passed.
                val selectedArtist = filter.artists.firstOrNull()
                val artists = selection?.artists
                ArtistFilterDropDownButton(
                    modifier = Modifier.weight(1f),
                    selectedArtist,
                    artists,
                    onClick = { showArtistList.value = true }
                )
                MemberFilterDropDownButton(
                    Modifier.weight(1f),
                    members = filter.members,
                    selectedMembers = selection?.members,
                    onClick = { showMembers.value = true }
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // The tap target spans the full row width, even though its label and icon are pushed to
        // the end.
        Row(
            modifier = Modifier.fillMaxWidth().clickableDebounce(onClick = {
                showSortedTypes.value = true
            }),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = sortType.displayName(),
                color = AppTheme.grayScale.secondary,
                style = AppTheme.typography.sans(12)
            )
            Spacer(Modifier.width(8.dp))
            IconAction.instance.sorting16(
                tint = AppTheme.grayScale.secondary
            )
        }
    }

    // Sheets are composed only while their flag is true. The flag's state object goes to the
    // callback along with an index: 0 here and 1 for the member sheet.
    if (showArtistList.value)
        ArtistFilterBottomSheet(
            filter.artists,
            selection?.artists,
            SelectionChangeLambda(filter, onAction, showArtistList, 0)
        )
    if (showMembers.value) {
        val onMembers = SelectionChangeLambda(filter, onAction, showMembers, 1)
        ComposeUiHelpers.MemberFilterBottomSheet(filter.members, selection?.members) { onMembers(it as List<Any?>) }
    }
    if (showSortedTypes.value)
        // The sheet closes on any pick or dismiss; only a new order is sent.
        BottomSheetDialog(onDismissRequest = { showSortedTypes.value = false }) {
            BottomSheetSelectableContent(
                AmountDateSort.entries.map { SingleRowSingleSelect(it, it.displayName(), it == sortType) },
                onClick = { item ->
                    showSortedTypes.value = false
                    if (item.id != sortType) onAction(SetSortOrderIntent(item.id as AmountDateSort))
                }
            )
        }
}
