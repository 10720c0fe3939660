/*
 * Suspend call fetching one artist's collect book aggregation through the owner's data source.
 */
package app.artist.detail

internal class RefreshArtistJob(
    private val owner: ArtistRepositoryImpl,
    private val artistId: Long
) {
    suspend operator fun invoke() =
        owner.artistApi.getArtistVeltaRexAggregation(artistId)
}
