/*
 * Fills a lazy list with the search results. Each non-empty section adds a header item keyed by
 * its title string resource, then one item per entry. A final item is always appended. Pack and
 * take rows render through IndexedItemContent, which gets the list's last index. The takes header
 * reads artists and packs to set its top gap.
 */
package app.search2

import androidx.compose.foundation.lazy.LazyListScope
import app.live.SearchResultArtist
import catalog.Artist
import catalog.Drop
import catalog.Moment
import io.brarotix.mmtc.R

/** Full search results in a LazyColumn: artists, packs and takes, followed by a trailing item. */
class SearchResultsColumn(
    private val artists: List<Artist>?,
    private val packs: List<Drop>?,
    private val takes: List<Moment>?,
    private val content: (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // A null list and an empty list both skip the whole section, header included.
        if (artists != null && artists.isNotEmpty()) {
            scope.item(key = R.string.search_result_artist_title, content = ArtistTitleItem.instance)
            scope.items(
                count = artists.size,
                key = { index -> SearchTransitions.artistKey(artists[index])!! },
                contentType = { index -> SearchTransitions.noKey(artists[index]) },
                itemContent = { index -> SearchResultArtist(artists[index], content) },
            )
        }

        if (packs != null && packs.isNotEmpty()) {
            scope.item(key = R.string.search_result_pack_title, content = { PackTitleItem(artists)(this) })

            // Read once here so the last pack row can leave out its trailing spacer.
            val packLastIndex = packs.lastIndex
            scope.items(
                count = packs.size,
                key = { index -> ItemKeyFunction.dropsKey(index, packs[index]) },
                itemContent = { index -> IndexedItemContent(packs, content, packLastIndex, 0)(this, index) },
            )
        }

        if (takes != null && takes.isNotEmpty()) {
            scope.item(
                key = R.string.search_result_takes_title,
                content = { TakesHeaderItem(artists, packs)(this) },
            )

            val momentLastIndex = takes.lastIndex
            scope.items(
                count = takes.size,
                key = { index -> ItemKeyFunction.momentsKey(index, takes[index]) },
                itemContent = { index -> IndexedItemContent(takes, content, momentLastIndex, 1)(this, index) },
            )
        }

        // Added without a key even when every list is null or empty, so the column always has at
        // least this item.
        scope.item(content = BottomSpacerItem.instance)
    }
}
