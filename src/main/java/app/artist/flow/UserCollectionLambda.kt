/*
 * Picks the empty-state content for a collection tab. OWNED, FAVORITE and FAVORITE_TAKES each get
 * their own render call, and any other tab draws nothing.
 */
package app.artist.flow

import androidx.compose.runtime.Composable
import app.collection3.CollectionTab

val UserCollectionLambda: @Composable (CollectionTab) -> Unit = { collectionTab ->
    when (collectionTab) {
        CollectionTab.OWNED -> renderEmptyTakes()
        CollectionTab.FAVORITE -> renderNotSetFavoriteArtist()
        CollectionTab.FAVORITE_TAKES -> renderEmptyFavoriteArtistTakes()
        else -> {}
    }
}
