/*
 * Draws the takes section title with padding that depends on the sections above it.
 */
package app.search2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import catalog.Artist
import catalog.Drop
import io.brarotix.mmtc.R

/** Renders the takes section title; uses a smaller top padding when the artist and pack lists are both empty. */
class TakesHeaderItem(
    private val artists: List<Artist>?,
    private val packs: List<Drop>?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null list does not count as empty: artists = [] and packs = [] give 6dp, while artists
        // = null gives 24dp.
        val topPadding = if (artists?.isEmpty() == true && packs?.isEmpty() == true) 6 else 24
        SearchScreen.searchResultTitle(
            modifier = Modifier.padding(top = topPadding.dp),
            search = stringResource(R.string.search_result_takes_title),
        )
    }
}
