/*
 * Wraps a preview into a no-argument handler that reports ShowArtistDetail with its artist and
 * live and new flags.
 */
package app.artist.ui

import app.artist.ArtistIntent
import app.artist.ShowArtistDetail
import app.artist2.ArtistPreview

fun ArtistClickAction(
    preview: ArtistPreview,
    callback: (ArtistIntent) -> Unit
): () -> Unit {
    return { callback(ShowArtistDetail(preview.artist, preview.isLive, preview.isNew)) }
}
