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
) {
    companion object {
        // No artist yet: HomeState's starting value.
        @JvmField
        val DEFAULT = ArtistWalkStatistics(0L, "", 0.0, null, null, false)
    }
}
