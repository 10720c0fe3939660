/*
 * Builds the scrollable content of an artist filter bottom sheet. Each artist becomes a
 * single-select row labelled by Artist.displayName, and the rows are passed with a
 * selection callback to BottomSheetSelectableContent. The column is drawn on the theme background
 * with rounded top corners and is padded clear of the navigation bar.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.displayName
import app.playback.Artist
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SingleRowSingleSelect
import theme.NftTheme

/**
 * 아티스트 필터를 나타내는 바텀 시트
 */
class ArtistFilterSheetContent(
    private val artists: List<Artist>?,
    private val selected: List<Artist>,
    private val onSelect: (Artist) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(
                    NftTheme.mode.colors.background,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            // A null artists list becomes an empty row list through orEmpty, so the sheet still
            // renders, with no rows.
            val artistSelectables = artists?.map { artist ->
                val displayName = artist.displayName()
                SingleRowSingleSelect(
                    id = artist,
                    title = displayName,
                    // With nothing selected, the entry with id -1 is shown as selected.
                    isSelected = if (selected.isNotEmpty()) {
                        // Selection is tested by membership using Artist equality. Several rows
                        // show as selected when several artists are in the list.
                        selected.contains(artist)
                    } else {
                        artist.artistId == -1L
                    }
                )
            }.orEmpty()
            // The wrapper lambda is remembered with onSelect as its key, so the same instance is
            // reused across recompositions until a different onSelect is passed in.
            val onRowSelect = remember(onSelect) { { artist: Artist -> onSelect(artist) } }
            BottomSheetSelectableContent(
                items = artistSelectables,
                onClick = { onRowSelect(it.id as Artist) }
            )
        }
    }
}
