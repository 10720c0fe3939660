/*
 * The "with" repository as its use cases see it: the walk statistics of the user's artist, the
 * banners and notices of the with screen, the user's walk summary, and the with API itself.
 */
package app.sync

import app.banner.ImageBanner
import app.network.api.WithApi
import app.notice.Notice
import app.with.model.ArtistWalkStatistics
import app.with.model.LogRecord

interface SyncApi {
    val withApi: WithApi

    suspend fun fetchOurArtistStatistics(): ArtistWalkStatistics

    suspend fun fetchBanners(): List<ImageBanner>

    suspend fun fetchNotices(): List<Notice>

    suspend fun fetchWalkSummary(): LogRecord
}
