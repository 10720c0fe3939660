/*
 * Shows a full-width, scrollable bottom-sheet column of artist members as single-select rows. It
 * marks the row whose artistId matches currentSelect and sends row taps to onClickEvent.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.displayName
import theme.NftTheme
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.BottomSheetSelectableContent
import app.playback.ArtistMember

/**
 * A null items list gives an empty sheet. Selection compares artistId only, so any member sharing
 * currentSelect's id shows as selected.
 */
@Composable
fun MemberFilterSingleSelectContent(
    items: List<ArtistMember>?,
    onClickEvent: (ArtistMember) -> Unit,
    currentSelect: ArtistMember
) {
    // Only the top corners are rounded, at 16dp, so the sheet sits flush at the bottom.
    // navigationBarsPadding keeps the last rows above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(
                NftTheme.fix.background.primary,
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomSheetSelectableContent(
            items = items?.map {
                // Each row keeps the member itself as its value, so a tap hands the ArtistMember
                // straight to the callback.
                SingleRowSingleSelect(
                    id = it,
                    title = it.displayName(),
                    isSelected = it.artistId == currentSelect.artistId
                )
            } ?: emptyList(),
            onClick = { onClickEvent(it.id as ArtistMember) }
        )
    }
}
