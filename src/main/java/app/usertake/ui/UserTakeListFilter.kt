/*
 * Draws the filter header for a user's take list: two equal-width dropdown buttons for artist and
 * member, and a right-aligned sort label with an icon underneath them. Each control only sets its
 * own remembered flag. While a flag is true, the matching bottom sheet is composed after the
 * column. A pick in a sheet is sent to the caller through onAction as an ArtistSelected,
 * MemberSelected or SortTypeSelected action, and then the flag is cleared so the sheet is dropped
 * at the next recomposition.
 */
package app.usertake.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ArtistFilterDropDownButton
import app.core.ComposeUiHelpers.MemberFilterBottomSheet
import app.core.MemberFilterDropDownButton
import theme.NftTypography
import app.core.ArtistFilterBottomSheet
import app.playback.Artist
import app.playback.ArtistMember
import app.take.usecase.ArtistSelected
import app.take.usecase.MemberSelected
import app.take.usecase.SortTypeSelected
import app.take.usecase.UserTakeListAction
import app.core.clickableDebounce
import app.core.sortTypeDisplayName
import app.icon.IconAction
import app.render.flow.OwnedTakeSort
import app.takes.TakeListFilter
import account.setting.composables.ComposeErrors.textColor
import ui.take.TakeSortTypeSheets

@Composable
fun UserTakeListFilter(
    modifier: Modifier,
    sortType: OwnedTakeSort,
    filter: TakeListFilter,
    selected: TakeListFilter?,
    onAction: (UserTakeListAction) -> Unit,
) {
    // The three flags live in remember, so they survive recomposition but are reset when this
    // composable leaves the composition; more than one can be true at once.
    var showArtistSheet by remember { mutableStateOf(false) }
    var showMemberSheet by remember { mutableStateOf(false) }
    var showSortSheet by remember { mutableStateOf(false) }
    
    // filter holds the current choice and selected holds the options on offer; a null selected
    // means no options, so both selected values below are null too.
    val artistOptions = filter.artist as List<Artist>
    // The artist button is given only the first chosen artist, or null when none is chosen, while
    // the artist sheet gets the full list.
    val initialArtist = artistOptions.firstOrNull()
    val selectedArtist = selected?.artist as List<Artist>?
    
    val memberOptions = filter.member as List<ArtistMember>
    val selectedMember = selected?.member as List<ArtistMember>?

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Artist and member filters
        Box(modifier = Modifier.fillMaxWidth()) {
            // Both buttons use weight(1f), so the row width less the 8dp gap is split evenly
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The trailing lambda only raises the flag; the sheet itself is composed further
                // down, outside the Column.
                ArtistFilterDropDownButton(
                    modifier = Modifier.weight(1f),
                    artist = initialArtist,
                    selectedArtists = selectedArtist,
                ) { showArtistSheet = true }
                
                MemberFilterDropDownButton(
                    modifier = Modifier.weight(1f),
                    members = memberOptions,
                    selectedMembers = selectedMember,
                ) { showMemberSheet = true }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        
        // Sort Button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableDebounce { showSortSheet = true },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
             // The label shows the current sortType as given by the caller; a new sort order
             // appears here only after the caller passes a new sortType back in.
             Text(
                 text = sortTypeDisplayName(sortType),
                 style = NftTypography.sans(12),
                 color = textColor()
             )
             Spacer(modifier = Modifier.width(8.dp))
             IconAction.sorting16(
                 tint = textColor()
             )
        }
    }
    
    // Dialogs logic
    if (showArtistSheet) {
        // Sends ArtistSelected with the full filter, not only the chosen artist, and then closes
        // the sheet.
        ArtistFilterBottomSheet(
            cur = artistOptions,
            list = selectedArtist,
            onClick = {
                onAction(ArtistSelected(filter = filter, artist = it.firstOrNull()))
                showArtistSheet = false
            }
        )
    }
    // Mirrors the artist case: the whole member list and the current member go in, and a pick is
    // sent as MemberSelected carrying the filter.
    if (showMemberSheet) {
        MemberFilterBottomSheet(
            memberOptions,
            selectedMember,
            {
                onAction(MemberSelected(filter = filter, member = it as List<ArtistMember>))
                showMemberSheet = false
            }
        )
    }
    
    // The sort sheet starts from the current sortType, and onSortTypeSelected sends only the new
    // sort value.
    if (showSortSheet) {
        TakeSortTypeSheets.showSortTypeSheet(
            cur = sortType,
            onClose = {
                onAction(SortTypeSelected(it as OwnedTakeSort))
                showSortSheet = false
            }
        )
    }
}
