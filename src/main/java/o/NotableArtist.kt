/*
 * Holds one artist's display fields; Badge is a closed set of three singleton levels.
 */
package o

data class NotableArtist(
    val id: Long,
    val name: String,
    val thumbnailUrl: String,
    val badge: Badge,
    val isFollow: Boolean
) {

    sealed class Badge {

        object Primary : Badge()
        object Secondary : Badge()
        object Tertiary : Badge()
    }
}
