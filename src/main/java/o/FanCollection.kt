/*
 * Holds one collection's title, cover image and edition list, plus a flag saying whether it is the
 * user's own.
 */
package o

data class FanCollection(
    val id: Long,
    val title: String,
    val coverImageUuid: String,
    val coverImageUrl: String,
    val coverEdition: Edition,
    val editions: List<Edition>,
    val isMyCollection: Boolean,
)
