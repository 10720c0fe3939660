/*
 * Wraps an artist for filtering; all() returns one shared filter whose artist has id -1 and the
 * name "All".
 */
package o

data class ArtistFilter(
    val artist: ArtistInfo
) {
    companion object {
        @JvmStatic
        fun all() = ALL

        private val ALL = ArtistFilter(
            artist = ArtistInfo(-1, "All", "", "", null, false)
        )
    }
}
