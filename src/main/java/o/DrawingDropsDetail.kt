package o

import app.media.model.EmptyMedia
import app.media.model.ImageKind
import app.media.model.Media
import app.media.model.Price
import io.brarotix.mmtc.datasource.remote.model.drop.PackTakeListViewType
import io.brarotix.mmtc.datasource.remote.model.dropv2.DropType as DropCategory
import java.time.LocalDateTime

/**
 * Detail of a drop with every field defaulted, so a bare id gives a placeholder where ids are -1,
 * counts are 0 and both dates are LocalDateTime.MIN.
 */
data class DrawingDropsDetail(
    val id: Long,
    val requiredRestrictions: List<Restriction> = emptyList(),
    val title: String = "",
    val description: String = "",
    val artist: ArtistInfo = ArtistInfo.getEmpty(),
    val cover: Media = EmptyMedia.EMPTY,
    val tier: ImageKind = ImageKind.NONE,
    val type: DropCategory = DropCategory.UNKNOWN,
    val cpId: Long = -1L,
    val startDateTime: LocalDateTime = LocalDateTime.MIN,
    val endDateTime: LocalDateTime = LocalDateTime.MIN,
    val isSupportAirDrop: Boolean = false,
    val takeAmountInPack: Long = 0L,
    val totalPackAmount: Long = 0L,
    val leftPackAmount: Long = 0L,
    val claimablePackAmount: Long = 0L,
    val drawPackLimitAmount: Long = 0L,
    val packPrice: Price = Price(0.0),
    val drawingParticipantCount: Long = 0L,
    val takes: List<Take> = emptyList(),
    private val hasMoreTakes: Boolean = true,
    val takeListViewType: PackTakeListViewType = PackTakeListViewType.DEFAULT,
    val artistFilters: List<ArtistFilter> = emptyList(),
    val enabledChart: Boolean = false,
) {
    /**
     * Replaces the take list rather than appending, and sets hasMoreTakes to whether the new list
     * has anything, so an empty list marks the end.
     */
    fun withTakes(takes: List<Take>): DrawingDropsDetail = takes.isNotEmpty().let {
        copy(takes = takes, hasMoreTakes = it)
    }

    companion object {
        /**
         * One shared instance with id -1, returned by every empty() call.
         */
        private val EMPTY = DrawingDropsDetail(id = -1L)

        fun empty(): DrawingDropsDetail = EMPTY

        /**
         * Reads the clock once and checks the cases in order, so the first match wins.
         */
        fun eventStatus(detail: DrawingDropsDetail): EventStatus {
            val now: () -> LocalDateTime = { LocalDateTime.now() }
            return now().run {
                when {
                    // With the default MIN start this never matches.
                    isBefore(detail.startDateTime) -> EventStatus.SOON
                    // Running out of packs ends the event early, so leftPackAmount 0 gives ENDED
                    // even before endDateTime.
                    isBefore(detail.endDateTime) && detail.leftPackAmount != 0L -> EventStatus.LIVE
                    else -> EventStatus.ENDED
                }
            }
        }
    }
}
