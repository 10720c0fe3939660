/*
 * Takes an Artist and does nothing, a placeholder callback.
 */
package ui.take

import app.playback.Artist

object NoOpArtistConsumer : (Artist) -> Unit {
    override fun invoke(it: Artist) { }
}
