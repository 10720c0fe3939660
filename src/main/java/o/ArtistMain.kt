/*
 * Holds the notable artists and the artist previews delivered together as one result.
 */
package o

data class ArtistMain(
        val notableArtists: List<NotableArtist>,
        val artistPreviews: List<ArtistPreview>
)
