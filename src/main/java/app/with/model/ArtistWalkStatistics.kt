/*
 * The walk total of the user's artist community, as the home screen's "with" section shows it.
 */
package app.with.model

data class ArtistWalkStatistics(
    val artistId: Long,
    val artistName: String,
    val number: Double,
    val symbolImageUrl: String?,
    val backgroundImageUrl: String?,
    val canCommunicate: Boolean,
)
