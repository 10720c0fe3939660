/*
 * Accepts an Artist and returns without any effect at all.
 */
package ui.take

import app.playback.Artist

object NoOpArtistConsumerC : (Artist) -> Unit {
    override fun invoke(it: Artist) { }
}
