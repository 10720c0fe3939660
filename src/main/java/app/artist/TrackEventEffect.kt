/*
 * Handles a click on an artist in the main list. It logs an analytics event with the artist's id,
 * name, favorite and following flags, then records that artist's timestamp.
 */
package app.artist

import analytics.ClickArtistMainList
import analytics.event.EventDefaults
import app.artist.repo.PlaybackProvider
import app.core.buildLiveNewLabel
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * 아티스트 클릭
 * - 아티스트 타임스탬프 기록
 */
private class TrackEventEffect(
    private val source: ShowArtistDetail,
    private val vm: ArtistIntentMapper,
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        val artist = source.artist
        // The event has the same shape as the anniversary badge event without the anniversary
        // fields, and its flags are sent as strings.
        EventDefaults.instance.logEventWithoutProperties(
            ClickArtistMainList(
                artist.artistId.toString(),
                artist.name,
                artist.isFollowing.toString(),
                artist.isFavorite.toString(),
                buildLiveNewLabel(source.isLive, source.isNew)
            )
        )
        (vm.repository as PlaybackProvider).updateTimestamp(artist.artistId)
    }
}
