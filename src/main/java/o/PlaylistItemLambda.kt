/*
 * Draws one playlist row in a lazy list and adds a 12 dp gap below every row except the one at
 * lastIndex.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.search.Search
import kotlin.jvm.internal.Lambda

class PlaylistItemLambda(
        private val playlists: List<Playlist>,
        private val onClick: (Search.Query) -> Unit,
        private val lastIndex: Int
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        PlaylistRow(playlists[index], onClick)
        // VolumeInfoListLambda passes playlists.size - 1, so for two playlists only index 0 gets
        // the spacer.
        if (index != lastIndex) Spacer(modifier = Modifier.height(12.dp))
    }
}
