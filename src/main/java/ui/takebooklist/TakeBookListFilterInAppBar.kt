/*
 * Draws an app-bar row holding an artist filter button and, unless `hideMemberFilter` is set, a
 * member filter button, each taking an equal weighted share of the width. Tapping a button sets
 * its own remembered flag, and while that flag is true the matching bottom sheet is composed after
 * the row. Each sheet receives the query's current selection and options. Its dismiss callback is
 * an `ArtistBoardScreenLambda` built from the query, `onAction`, that sheet's flag and an index (0
 * for artist, 1 for member).
 */
package ui.takebooklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.core.ArtistFilterDropDownButtonForAppBar
import app.core.ComposeHelpers
import app.core.ComposeUiHelpers
import app.core.MemberFilterDropDownButtonForAppBar
import app.playback.Artist
import app.playback.ArtistMember
import app.takes.TakeBookQuery

@Composable
fun TakeBookListFilterInAppBar(
    hideMemberFilter: Boolean,
    query: TakeBookQuery,
    onAction: (AnalyticsEvent) -> Unit
) {
    // Each flag survives recomposition through `remember` and starts false, so no sheet shows
    // until its button is tapped.
    val artistFilterExpanded = remember {
        mutableStateOf(false)
    }
    val memberFilterExpanded = remember {
        mutableStateOf(false)
    }

    // Both selections are read from the query on every composition, so the buttons and sheets
    // always reflect the latest query passed in.
    val artist = query.artistFilter
    val memberFilter = query.artistMemberFilter

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `Artist.EMPTY` means no artist is chosen and is passed as null, so the button shows
            // nothing selected.
            ArtistFilterDropDownButtonForAppBar(
                modifier = Modifier
                    .weight(1f),
                selectedArtist = artist.takeIf { it != Artist.EMPTY },
                availableArtists = query.availableArtists,
                onClickBottomSheet = { artistFilterExpanded.value = true },
            )
            if (!hideMemberFilter) {
                // The single member selection becomes a list: `ArtistMember.EMPTY` gives an empty
                // list, and any other member gives a one-element list.
                MemberFilterDropDownButtonForAppBar(
                    modifier = Modifier
                        .weight(1f),
                    selectedArtistMember = memberFilter
                        .takeIf { it != ArtistMember.EMPTY }
                        ?.run { listOf(this) }
                        ?: emptyList(),
                    availableArtistMembers = query.availableArtistMembers,
                    onClickBottomSheet = { memberFilterExpanded.value = true },
                )
            }
        }
    }
    // Unlike the button, the sheet gets the raw artist wrapped in a list, so an unset filter
    // arrives as `listOf(Artist.EMPTY)`.
    if (artistFilterExpanded.value) {
        ComposeHelpers.artistFilterBottomSheet(
            selectedArtists = listOf(artist),
            availableArtists = query.availableArtists,
            onDismiss = ArtistBoardScreenLambda(
                query,
                onAction,
                artistFilterExpanded,
                0
            ),
        )
    }
    // This flag is set only by the member button, so this sheet never opens while
    // `hideMemberFilter` is true.
    if (memberFilterExpanded.value) {
        ComposeUiHelpers.memberFilterBottomSheetSingleSelect(
            selectedArtistMember = memberFilter,
            availableArtistMembers = query.availableArtistMembers,
            onDismiss = ArtistBoardScreenLambda(
                query,
                onAction,
                memberFilterExpanded,
                1
            ),
        )
    }
}
