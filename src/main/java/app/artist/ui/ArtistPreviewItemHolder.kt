/*
 * Adapts ArtistPreviewItem into a composable LazyItemScope block that captures the preview,
 * callback and position, so the item can be passed around as one value.
 */
package app.artist.ui

import app.artist.ArtistIntent
import app.artist2.ArtistPreview
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

fun ArtistPreviewItemHolder(
    preview: ArtistPreview,
    onClick: (ArtistIntent) -> Unit,
    position: Int
): @Composable LazyItemScope.() -> Unit {
    return {
        ArtistPreviewItem(preview = preview,
            onClick = onClick,
            position = position)
    }
}
