/*
 * Draws the artist row at a lazy-list position, passing the shared click callback through
 * unchanged.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.search.Search
import kotlin.jvm.internal.Lambda

class ArtistItemLambda(
        private val artists: List<Artist>,
        private val onClick: (Search.Query) -> Unit
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within artists, or the lookup throws.
        ArtistRow(artists[index], onClick)
    }
}
