/*
 * Shows the leaderboard top-user view for the currently selected entry, padded 18.dp horizontally
 * and 20.dp vertically.
 */
package home.main.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ArtistLeaderboardTopUser
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList

class TopRankerItemContent(
    private val items: ImmutableList<ArtistLeaderboardTopUser>,
    private val selectedIndexState: MutableIntState,
) : Lambda<Unit>(3), (Int, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: Int, p2: androidx.compose.runtime.Composer, p3: Int) {
        val modifier = Modifier.padding(horizontal = 18.dp, vertical = 20.dp)
        // The entry follows selectedIndexState rather than the index argument p1, so changing that
        // state recomposes this with another entry. Its value must lie in 0 until items.size, for
        // example 0 to 2 for three entries.
        val selected = items.get(selectedIndexState.intValue) as ArtistLeaderboardTopUser
        ArtistLeaderBoardTopUserView(modifier, selected)
    }
}
