/*
 * Maps an artist to its id, ignoring the index argument.
 */
package app.photocard3

import app.photocard4.PhotoCardArtist

object ArtistIdSelector : (Int, PhotoCardArtist) -> Long {
    override fun invoke(index: Int, artist: PhotoCardArtist): Long = artist.id

}
