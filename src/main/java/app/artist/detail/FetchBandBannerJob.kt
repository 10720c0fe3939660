/*
 * Deferred suspend call that fetches the banners of type BAND for one artist from the owner's
 * remote artist data source.
 */
package app.artist.detail


internal class FetchBandBannerJob(
    private val owner: ArtistRepositoryImpl,
    private val artistId: Long
) {
    suspend operator fun invoke() =
        owner.artistApi.getArtistBanners(
            artistId,
            "BAND"
        )
}
