/*
 * Artist callback that does nothing with its argument when invoked.
 */
package ui.take

import app.playback.Artist

object NoOpArtistConsumerB : (Artist) -> Unit {
    override fun invoke(it: Artist) { }
}
