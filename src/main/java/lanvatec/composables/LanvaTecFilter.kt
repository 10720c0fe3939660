/*
 * Shows artist and member filter buttons side by side and, when one is tapped, opens the matching
 * bottom sheet. The sheet's choice is merged into a copy of the current filter and sent upward as
 * a ChangeFilter action. Each sheet's visibility is local remembered state: the button sets it to
 * true, and the sheet callback resets it to false before dispatching, so the sheet closes as soon
 * as a choice is made. `filter` is what is currently chosen, while `selectedFilter` supplies the
 * options and may be null.
 */
package lanvatec.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ArtistFilterDropDownButton
import app.core.ComposeUiHelpers.MemberFilterBottomSheet
import app.core.MemberFilterDropDownButton
import app.core.ArtistFilterBottomSheet
import app.takes.TakeListFilter
import app.takes.copy
import app.playback.Artist
import app.playback.ArtistMember
import app.lanvatec.LanvaTecAction

@Composable
fun LanvaTecFilter(
    modifier: Modifier,
    filter: TakeListFilter,
    selectedFilter: TakeListFilter?,
    onAction: (LanvaTecAction) -> Unit
) {
    // Remembered so the flag survives recomposition and the sheet stays open until a choice is
    // made; each sheet has its own flag, so they open independently.
    val isShowArtistFilterBottomSheet = remember { mutableStateOf(false) }
    val isShowMemberFilterBottomSheet = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The button shows the first artist of the current filter
                ArtistFilterDropDownButton(
                    modifier = Modifier.weight(1f),
                    artist = filter.artist.firstOrNull() as Artist?,
                    selectedArtists = selectedFilter?.artist as List<Artist>?,
                    onClick = {
                        isShowArtistFilterBottomSheet.value = true
                    }
                )

                // Both buttons use weight 1f, so they split the row width equally after the 8.dp
                // gap.
                MemberFilterDropDownButton(
                    modifier = Modifier.weight(1f),
                    members = filter.member as List<ArtistMember>,
                    selectedMembers = selectedFilter?.member as List<ArtistMember>?,
                    onClick = {
                        isShowMemberFilterBottomSheet.value = true
                    }
                )
            }
        }
    }

    // The sheets are emitted after the Column rather than inside the Row, so they are not laid out
    // as part of the button row.
    if (isShowArtistFilterBottomSheet.value) {
        // The new filter is built from `filter`, not `selectedFilter`, with the chosen artists and no
        // member: the members of the artist chosen before are not the new artist's.
        ArtistFilterBottomSheet(
            filter.artist as List<Artist>,
            selectedFilter?.artist as List<Artist>?,
            { artists ->
                isShowArtistFilterBottomSheet.value = false
                onAction(LanvaTecAction.ChangeFilter(filter.copy(artist = artists, member = emptyList<ArtistMember>())))
            },
        )
    }

    if (isShowMemberFilterBottomSheet.value) {
        // The member list is replaced in a copy of `filter`, and its artist list is kept.
        MemberFilterBottomSheet(
            filter.member as List<ArtistMember>,
            selectedFilter?.member as List<ArtistMember>?,
            { members ->
                isShowMemberFilterBottomSheet.value = false
                onAction(LanvaTecAction.ChangeFilter(filter.copy(member = members as List<*>)))
            }
        )
    }
}
