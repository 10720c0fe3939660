/*
 * Deferred suspend call that fetches the banners of type BAND for one artist from the owner's
 * remote artist data source.
 */
package app.artist.detail

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistBannerType

class FetchBandBannerJob(
    private val owner: ArtistRepositoryImpl,
    private val artistId: Long
) {
    suspend operator fun invoke() =
        owner.artistDataSource.getArtistBanners(
            artistId,
            ArtistBannerType.BAND
        )
}
