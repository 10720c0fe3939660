/*
 * ConvertibleValue holds a string and an integer type tag, and turns it on demand into a boolean,
 * double, long or raw string. Its companion maps remote drop, auction, draw, purchase,
 * notification and take responses into display models. The conversions return defaults when the
 * tag is 0. Otherwise they trim and parse the value, and a parse failure becomes an
 * IllegalArgumentException that names the value and the target type. Every mapper here parses its
 * timestamps with ResponseMappers.toLocalDateTime using the same microsecond, offset-aware
 * pattern, and falls back to LocalDateTime.MIN when that returns null. The mappers share no state:
 * each builds its result only from its arguments.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.drop.ArtistFollowResponse
import io.brarotix.mmtc.datasource.remote.model.drop.AttendRuleMatchResponse
import io.brarotix.mmtc.datasource.remote.model.drop.DropResponse
import io.brarotix.mmtc.datasource.remote.model.drop.DropTakeResponse
import io.brarotix.mmtc.datasource.remote.model.drop.auction.BidDataResponse
import io.brarotix.mmtc.datasource.remote.model.drop.auction.BidProgressResponse
import io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchaseProgressResponse
import io.brarotix.mmtc.datasource.remote.model.drop.random.DrawProgressResponse
import io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingResponse
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The no-argument constructor is private, so callers must go through the two-argument constructor,
 * which supplies both the value and the type tag.
 */
open class ConvertibleValue private constructor() : ComponentFactory, TouchSelectionObserver {
    /**
     * A null here only matters when the type is nonzero: asString and trimmedValue then throw
     * instead of returning a default.
     */
    private var value: String? = null

    // A type of 0 marks a value that was never set; every conversion then yields its default.
    private var type: Int = 0

    /**
     * Stores both arguments without checking them, so a nonzero type paired with a null value is
     * accepted here and fails only at the first conversion.
     */
    constructor(value: String?, type: Int) : this() {
        this.value = value
        this.type = type
    }

    /**
     * Builds a new one-element array on every call rather than sharing one instance.
     */
    override fun createComponents(): Array<Component> {
        return arrayOf<Component>(DefaultComponent())
    }

    /**
     * Shared by asBoolean, asDouble and asLong, which each check for type 0 first and return their
     * own default. For a nonzero type with a null value this throws; for example "  42\n" becomes
     * "42".
     */
    private fun trimmedValue(): String {
        val s: String
        if (type == 0) {
            s = ""
        } else {
            s = value ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
        }
        // Same trimming as java.lang.String.trim(): strips every char up to and including a space.
        return s.trim { it <= ' ' }
    }

    /**
     * Uses matches(), so a pattern must cover the whole trimmed text. Text that matches neither
     * TRUE_PATTERN nor FALSE_PATTERN throws rather than defaulting to false.
     */
    override fun asBoolean(): Boolean {
        if (type == 0) {
            return false
        }
        val trimmedValue = trimmedValue()
        if (ValuePatterns.TRUE_PATTERN.matcher(trimmedValue).matches()) {
            return true
        }
        if (!ValuePatterns.FALSE_PATTERN.matcher(trimmedValue).matches()) {
            throw IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "boolean"))
        }
        return false
    }

    override fun asDouble(): Double {
        if (type == 0) {
            return 0.0
        }
        val trimmedValue = trimmedValue()
        try {
            return trimmedValue.toDouble()
        } catch (e: NumberFormatException) {
            throw IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "double"), e)
        }
    }

    /**
     * Only integer text in Long range parses. "1.0" or a number past Long.MAX_VALUE throws,
     * wrapped the same way as in asDouble.
     */
    override fun asLong(): Long {
        if (type == 0) {
            return 0L
        }
        val trimmedValue = trimmedValue()
        try {
            return trimmedValue.toLong()
        } catch (e: NumberFormatException) {
            throw IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "long"), e)
        }
    }

    /**
     * Unlike the numeric conversions, this returns the value untrimmed, so " x " comes back with
     * its spaces.
     */
    override fun asString(): String {
        if (type == 0) {
            return ""
        }
        return value ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
    }

    override fun getValueType(): Int {
        return type
    }

    companion object {

        /**
         * The price falls back to zero when the response has no random section. The entry,
         * participant and winner counts then also fall back to 0, and the drop counts as free.
         */
        @JvmStatic
        fun toRandomDrop(
            response: DropResponse,
            artist: ArtistInfo,
            myOwnedCount: Long,
            myEntryCount: Long,
            myWinCount: Long,
            attendRules: List<AttendRule>
        ): RandomDrop {
            val random = response.random
            val price = if (random != null) Price(random.price) else Price(0.0)
            val id = response.id
            val title = response.title
            val description = response.description
            val media = ResponseMappers.toMedia(response.media, null)
            val priceType = response.priceType
            val priceUnitType = response.priceUnitType
            val limitPerUser = response.limitPerUser
            val startAt = ResponseMappers.toLocalDateTime(response.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ?: LocalDateTime.MIN
            // The random draw's own end time takes precedence over the drop's end time.
            val endAt = ResponseMappers.toLocalDateTime(response.random?.endAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ?: ResponseMappers.toLocalDateTime(response.endAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ?: LocalDateTime.MIN
            // compareTo is used rather than equals because BigDecimal.equals also compares scale:
            // 0.00 equals 0 under compareTo but not under equals.
            val isFree = price.amount.compareTo(BigDecimal.ZERO) == 0
            val entryCount = response.random?.entryCount ?: 0L
            val participantCount = response.random?.participantCount ?: 0L
            val winnerCount = response.random?.winnerCount ?: 0L
            val layoutStyle = toLayoutStyle(response.layoutType)
            // Every member is built with false as its third argument, whatever the response holds.
            val members = response.members.map { member -> ArtistMember(member.id, member.name, false) }
            // The positional arguments must stay in the RandomDrop constructor's order. isVisible
            // is the inverse of the response's isHidden flag.
            return RandomDrop(
                id, attendRules, title, description, artist, media, priceType, priceUnitType, limitPerUser,
                startAt, endAt, isFree, winnerCount, entryCount, participantCount, myEntryCount, myWinCount,
                price, myOwnedCount,
                layoutStyle = layoutStyle,
                members = members,
                isVisible = !response.isHidden
            )
        }

        /**
         * The artist comes from the first entry of response.artists, or from ArtistInfo.empty()
         * when that list is empty. soldQuantity is 0 when the fcfs section is missing.
         */
        @JvmStatic
        fun toFcfsDrop(response: DropResponse, myOwnedCount: Long, attendRules: List<AttendRule>): FcfsDrop {
            val totalQuantity = response.totalQuantity
            val soldQuantity = response.fcfs?.soldQuantity ?: 0L
            val id = response.id
            val title = response.title
            val description = response.description
            val firstArtist = response.artists.firstOrNull()
            val artist = if (firstArtist != null) ResponseMappers.toArtistInfo(firstArtist) else ArtistInfo.empty()
            val startAt = ResponseMappers.toLocalDateTime(response.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ?: LocalDateTime.MIN
            // The first-come-first-served end time takes precedence over the drop's end time.
            val endAt = response.fcfs?.endAt?.let { ResponseMappers.toLocalDateTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") }
                ?: ResponseMappers.toLocalDateTime(response.endAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ?: LocalDateTime.MIN
            // Taken straight from the response, not derived by comparing soldQuantity with
            // totalQuantity.
            val isSoldOut = response.isSoldOut
            val layoutStyle = toLayoutStyle(response.layoutType)
            val members = response.members.map { member -> ArtistMember(member.id, member.name, false) }
            return FcfsDrop(
                id, attendRules, title, description, artist, startAt, endAt, isSoldOut, totalQuantity,
                soldQuantity, myOwnedCount,
                layoutStyle = layoutStyle,
                members = members,
                isVisible = !response.isHidden
            )
        }

        /**
         * A null isFollowing becomes false, and colorCode is null when the artist has no
         * diveColor.
         */
        @JvmStatic
        fun toArtistInfo(response: ArtistFollowResponse): ArtistInfo {
            val id = response.artist.id
            val name = response.artist.name
            val profileImageUrl = response.artist.profileImageUrl
            val bannerImageUrl = response.artist.bannerImageUrl
            val colorCode = response.artist.diveColor?.colorCode
            val isFollowing = response.isFollowing ?: false
            return ArtistInfo(id, name, profileImageUrl, bannerImageUrl, colorCode, isFollowing)
        }

        /**
         * Always produces the Match variant, with a null isMatched read as false.
         */
        @JvmStatic
        fun toAttendRule(response: AttendRuleMatchResponse): AttendRule {
            val name = response.name
            val isMatched = response.isMatched ?: false
            return AttendRule.Match(isMatched, name)
        }

        /**
         * The state is always FETCHED. The exhaustive when means a new ChartIntervalResponse
         * constant will not compile until it is mapped here.
         */
        @JvmStatic
        fun toBidProgress(response: BidProgressResponse): BidProgress {
            val state = FetchState.FETCHED
            val interval = when (response.interval) {
                ChartIntervalResponse.ONE_MINUTE -> ChartInterval.ONE_MINUTE
                ChartIntervalResponse.TEN_MINUTE -> ChartInterval.TEN_MINUTE
                ChartIntervalResponse.ONE_HOUR -> ChartInterval.ONE_HOUR
            }
            // Every chart point has a top bid, while the user's own bid is mapped only when
            // present.
            val points = response.chart.map { point ->
                val topBid = toBidData(point.topBid)
                val myBid = point.myBid?.let { toBidData(it) }
                BidChartPoint(topBid, myBid)
            }
            return BidProgress(state, interval, points)
        }

        /**
         * The Bidder is built from the userId alone, with its other two fields set to empty
         * strings.
         */
        private fun toBidData(response: BidDataResponse): BidData {
            val price = Price(response.price)
            val bidder = Bidder(response.userId, "", "")
            val time = ResponseMappers.toLocalDateTime(response.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ?: LocalDateTime.MIN
            return BidData(price, bidder, time)
        }

        /**
         * The interval is supplied by the caller rather than read from the response.
         */
        @JvmStatic
        fun toDrawProgress(response: DrawProgressResponse, interval: ChartInterval): DrawProgress {
            val points = response.chart.map { point ->
                val time = ResponseMappers.toLocalDateTime(point.time, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                    ?: LocalDateTime.MIN
                DrawChartPoint(point.count, time)
            }
            val lastPoint = response.chart.lastOrNull()
            // Uses the last point's running total. For example, a chart ending at an accumulated
            // 120 with a totalCount of 500 gives a current count of 120 against a total of 500. An
            // empty chart makes both counts equal to totalCount.
            val currentCount = lastPoint?.accumulatedCount ?: response.totalCount
            return DrawProgress(FetchState.FETCHED, interval, points, currentCount, response.totalCount)
        }

        @JvmStatic
        fun toPurchaseProgress(response: PurchaseProgressResponse): PurchaseProgress {
            val points = response.chart.map { point ->
                val time = ResponseMappers.toLocalDateTime(point.time, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                    ?: LocalDateTime.MIN
                PurchaseChartPoint(point.count, time)
            }
            val lastPoint = response.chart.lastOrNull()
            val currentCount = lastPoint?.accumulatedCount ?: response.totalCount
            // No interval argument is passed, so PurchaseProgress takes its constructor default
            // for it.
            return PurchaseProgress(
                FetchState.FETCHED,
                points = points,
                currentCount = currentCount,
                totalCount = response.totalCount
            )
        }

        /**
         * Turns a chart interval into the constant name used as a request value.
         */
        @JvmStatic
        fun toRequestValue(interval: ChartInterval): String {
            return when (interval) {
                ChartInterval.ONE_MINUTE -> "ONE_MINUTE"
                ChartInterval.TEN_MINUTE -> "TEN_MINUTE"
                ChartInterval.ONE_HOUR -> "ONE_HOUR"
            }
        }

        /**
         * The media combines the item's media with the item's thumbnail. Of the artist, only the
         * name is kept.
         */
        @JvmStatic
        fun toDropTake(response: DropTakeResponse): DropTake {
            val id = response.id
            val type = response.type
            val title = response.title
            val media = ResponseMappers.toMedia(response.item.media, response.item.thumbnail)
            val artistName = response.item.artist.name
            val totalQuantity = response.totalQuantity
            return DropTake(id, type, title, media, artistName, totalQuantity)
        }

        /**
         * LayoutType.SIMPLE maps to LayoutStyle.COMPACT; DEFAULT maps to DEFAULT.
         */
        private fun toLayoutStyle(layoutType: LayoutType): LayoutStyle {
            return when (layoutType) {
                LayoutType.DEFAULT -> LayoutStyle.DEFAULT
                LayoutType.SIMPLE -> LayoutStyle.COMPACT
            }
        }

        /**
         * The dropId comes from the caller and is attached to the result. The overall enabled flag
         * is passed through unchanged.
         */
        @JvmStatic
        fun toDropNotificationSettings(response: DropNotificationSettingResponse, dropId: Long): DropNotificationSettings {
            val enabled = response.enabled
            val settings = response.settings.map { setting ->
                // Only drop-level notification types can be mapped here.
                val notificationType = when (setting.type) {
                    NotificationTypeResponse.ALL -> TODO()
                    NotificationTypeResponse.UPCOMING_DROPS -> TODO()
                    NotificationTypeResponse.DROP_STARTS -> DropNotificationType.DROP_START
                    NotificationTypeResponse.DROP_ENDS -> DropNotificationType.DROP_END
                    NotificationTypeResponse.AUCTION_EVERY_HIGHEST_BIDS -> DropNotificationType.DROP_AUCTION_EVERY_NEW_BIDS
                    NotificationTypeResponse.AUCTION_NEW_BIDS_BEAT_YOUR_BID -> DropNotificationType.DROP_AUCTION_NEW_BIDS_BEAT_YOUR_BID
                    NotificationTypeResponse.AUCTION_YOUR_BID_WIN -> TODO()
                    NotificationTypeResponse.GENERAL -> TODO()
                    NotificationTypeResponse.AD_MARKETING -> TODO()
                }
                // Turns the switch status into a boolean; isEditable is passed through unchanged.
                val isOn = when (setting.status) {
                    SwitchStatus.ON -> true
                    SwitchStatus.OFF -> false
                }
                DropNotificationSetting(notificationType, isOn, setting.isEditable)
            }
            return DropNotificationSettings(enabled, settings, dropId)
        }

        @JvmStatic
        fun toDropTakeDetail(response: DropTakeResponse): DropTakeDetail {
            val priceValue = response.price
            val price = if (priceValue != null) Price(priceValue.toDouble()) else Price.empty()
            val take = toDropTake(response)
            val totalQuantity = response.totalQuantity
            val remainingBase = response.totalQuantity
            val usedQuantity = response.usedQuantity
            // NONE gives no range. For SECTION, a missing start or end becomes -1 while the other
            // bound is kept.
            val range = when (response.rangeType) {
                RangeTypeResponse.NONE -> null
                RangeTypeResponse.SECTION -> {
                    val start = response.rangeStart?.toLong() ?: -1L
                    val end = response.rangeEnd?.toLong() ?: -1L
                    NumberRange(start, end)
                }
            }
            val isFree = price.amount.compareTo(BigDecimal.ZERO) == 0
            // The remaining count is totalQuantity minus usedQuantity, for example 100 - 30 = 70.
            // The subtraction is not clamped at zero.
            return DropTakeDetail(take, totalQuantity, remainingBase - usedQuantity, range, price, isFree)
        }

        /**
         * REMAINING_MORE_TO_LESS maps to descending order and REMAINING_LESS_TO_MORE to ascending.
         */
        @JvmStatic
        fun toSortOrder(sortOption: SortOption): SortOrder {
            return when (sortOption) {
                SortOption.REMAINING_MORE_TO_LESS -> SortOrder.REMAINING_DESC
                SortOption.REMAINING_LESS_TO_MORE -> SortOrder.REMAINING_ASC
            }
        }
    }
}
