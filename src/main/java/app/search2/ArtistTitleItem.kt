/*
 * Holds one shared lazy-list item that renders the artist section heading through the search
 * screen's title composable. It uses a small 6 dp top gap and the artist title string resource.
 */
package app.search2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R

internal object ArtistTitleItem {
    val instance: @Composable LazyItemScope.() -> Unit = {
        SearchScreen.searchResultTitle(Modifier.padding(top = 6.dp), stringResource(R.string.search_result_artist_title))
    }
}
