/*
 * Handles a click on an anniversary badge. It logs an analytics event that describes the
 * anniversary and the artist, then records a timestamp for that artist through the repository.
 */
package app.artist

import analytics.ClickArtistMainListAnniversary
import analytics.event.EventDefaults
import app.artist.repo.PlaybackProvider
import app.core.buildLiveNewLabel
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * 아티스트 화면 내부 뱃지 클릭
 * - 아티스트 타임스탬프 기록
 */
private class TrackAndMarkCollector(
    private val source: ShowArtistAnniversaries,
    private val vm: ArtistIntentMapper,
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        val type = source.anniversary.type
        val artist = source.artist
        // Missing member or date fields become empty strings, so the event always gets text. An
        // anniversary with no member sends an empty id and name.
        val memberId = source.anniversary.member?.id?.toString() ?: ""
        val memberName = source.anniversary.member?.name ?: ""
        val specialNumber = source.anniversary.specialNumber.toString()
        val anniversaryDate = source.anniversary.anniversaryDate ?: ""
        // Numbers and flags are sent as strings, so an isFavorite of true becomes "true". The
        // label combines isLive and isNew through buildLiveNewLabel.
        EventDefaults.instance.logEventWithoutProperties(
            ClickArtistMainListAnniversary(
                type,
                artist.artistId.toString(),
                artist.name,
                memberId,
                memberName,
                specialNumber,
                anniversaryDate,
                artist.isFavorite.toString(),
                artist.isFollowing.toString(),
                buildLiveNewLabel(source.isLive, source.isNew),
            )
        )
        (vm.repository as PlaybackProvider).updateTimestamp(artist.artistId)
    }
}
