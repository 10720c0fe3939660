/*
 * Fills a lazy list with up to three sections in a fixed order: artists, drops, then playlists.
 * Each section is added only when its list is non-null and non-empty. A footer item always closes
 * the list.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.search.Search
import kotlin.jvm.internal.Lambda
import io.brarotix.mmtc.R

internal class VolumeInfoListLambda(
        private val artists: List<Artist>?,
        private val drops: List<Drop>?,
        private val playlists: List<Playlist>?,
        private val onClick: (Search.Query) -> Unit
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        // isNullOrEmpty also smart-casts artists to non-null inside the block, so a null list and
        // an empty one are both skipped.
        if (!artists.isNullOrEmpty()) {
            // Header keys are Int string resource ids, so they cannot clash with the "artists_" or
            // "drops_" string keys of the rows.
            it.item(
                    key = R.string.volume_suggested_artists,
                    contentType = null,
                    content = ListSections.header()
            )
            // count, key, contentType and itemContent all index the same list, so they agree for
            // every position from 0 to size - 1.
            it.items(
                    count = artists.size,
                    key = NestedItemTypeLambda(ArtistKeyLambda, artists),
                    contentType = NestedItemLambda(NullItemLambda, artists),
                    itemContent = ArtistItemLambda(artists, onClick)
            )
        }

        if (!drops.isNullOrEmpty()) {
            // This header's content is built from artists, not drops.
            it.item(
                    key = R.string.volume_new_and_popular,
                    contentType = null,
                    content = LazyItemContent(artists)
            )
            // Drop keys carry the "drops_" prefix, so they stay distinct from artist keys even
            // when ids match.
            it.items(
                    count = drops.size,
                    key = KeyedItemsLambda(DropKeyLambda, drops),
                    contentType = ItemTypeForIndexLambda(drops),
                    itemContent = DropItemLambda(drops, onClick, drops.size - 1)
            )
        }
        if (!playlists.isNullOrEmpty()) {
            // This header's content is built from artists and drops, not playlists.
            it.item(
                    key = R.string.volume_featured_playlists,
                    contentType = null,
                    content = ListFooterContent(artists, drops)
            )
            it.items(
                    count = playlists.size,
                    key = KeyedItemLambda(MomentKey, playlists),
                    contentType = ItemTypeLambda(playlists),
                    itemContent = PlaylistItemLambda(playlists, onClick, playlists.size - 1)
            )
        }
        // Added even when all three lists are null or empty, so the list always has at least this
        // one item.
        it.item(content = ListSections.footer())
    }

}
