/*
 * Action that carries the artist picked from an artist list.
 */
package app.artist

import app.playback.Artist

data class ArtistSelected(val artist: Artist)
