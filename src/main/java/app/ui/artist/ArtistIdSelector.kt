/*
 * Supplies each artist's artistId as the key for list items.
 */
package app.ui.artist

import app.playback.Artist

object ArtistIdSelector
    : Function2<Int, Artist, Any> {
  override fun invoke(p1: Int, p2: Artist) = p2.artistId
}
