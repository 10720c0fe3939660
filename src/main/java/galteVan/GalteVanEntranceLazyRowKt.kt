/*
 * Shows an artist's members as a horizontally scrolling row that snaps to item positions after a
 * fling. The list state is remembered once and shared by the row and its snap behaviour, so both
 * act on the same scroll position.
 */
package galteVan

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.GalteVanEntranceArtist
import io.GalteVanEntranceMember

@Composable
fun GalteVanEntranceLazyRow(
    galteVanEntranceArtist: GalteVanEntranceArtist,
    onClick: (GalteVanEntranceMember) -> Unit,
) {
    val state = rememberLazyListState()
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        flingBehavior = rememberSnapFlingBehavior(state),
    ) {
        // Each member becomes one item, and a click passes that member to onClick.
        @Suppress("UNCHECKED_CAST")
        galteVanEntranceMembers(galteVanEntranceArtist.members as List<GalteVanEntranceMember>, onClick)
    }
}
