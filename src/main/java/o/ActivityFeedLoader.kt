/*
 * Pages through the recent-activity API and turns each entry into a DrawItem of the matching kind.
 * The cursor and hasMore fields hold paging state between calls. fetchAll resets them and loads
 * the first page, and fetch loads the following page until the end is reached. Each mapper
 * replaces a missing user or pack with -1 ids and empty strings, and uses LocalDateTime.MIN when
 * the creation time cannot be parsed.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.Cursor
import io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityResponse

import java.time.LocalDateTime

class ActivityFeedLoader(private val api: ActivityApi) : ActivityFeedSource {

    /**
     * Its next value is sent with each request to ask for the following page.
     */
    private var cursor: Cursor = Cursor(null)
    private var hasMore: Boolean = true

    /**
     * The state is reset first, so an earlier end of feed does not block a reload.
     */
    override suspend fun fetchAll(): List<DrawItem> {
        hasMore = true
        cursor = Cursor.of(null)
        return fetch()
    }

    override suspend fun fetch(): List<DrawItem> {
        // Nothing more to load once the last page has been reached.
        if (!hasMore) return emptyList()

        // Requests pages of 30 items.
        val response = api.fetchActivities(30, cursor.next)

        cursor = Cursor.of(response.cursor.next)
        // Both conditions are needed: a page with a next cursor but zero items still ends paging.
        hasMore = response.cursor.next != null && response.items.isNotEmpty()
        return response.items.map {
            // This when is used as a value, so it must cover every TransactionType.
            when (it.type) {
                TransactionType.BID_WIN -> bidWinItem(it)
                TransactionType.DRAW -> drawItem(it)
                TransactionType.PURCHASE -> purchaseItem(it)
                TransactionType.BID -> bidItem(it)
            }
        }
    }

    private fun parseTime(it: RecentActivityResponse): LocalDateTime {
        // The pattern expects six fraction digits and an offset; a null result from parse falls
        // back to LocalDateTime.MIN.
        return ResponseMappers.parse(it.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: LocalDateTime.MIN
    }

    private fun bidItem(it: RecentActivityResponse): DrawItem {
        // A bid entry without a bid payload yields an empty item instead of failing.
        val readBid = it.bid ?: return BidItem.empty()
        val user = readBid.user
        val userId = user?.id ?: -1L
        val userName = user?.name ?: ""
        val avatar = user?.avatar ?: ""
        val pack = readBid.pack
        val packId = pack?.id ?: -1L
        val packName = pack?.name ?: ""
        val thumbnail = pack?.file?.url ?: ""
        val time = parseTime(it)
        return BidItem(userId, userName, avatar, packId, packName, thumbnail, time, Price(readBid.price))
    }

    private fun bidWinItem(it: RecentActivityResponse): DrawItem {
        val readBidWin = it.bidWin ?: return BidWinItem.empty()
        val user = readBidWin.user
        val userId = user?.id ?: -1L
        val userName = user?.name ?: ""
        val avatar = user?.avatar ?: ""
        val pack = readBidWin.pack
        val packId = pack?.id ?: -1L
        val packName = pack?.name ?: ""
        val thumbnail = pack?.file?.url ?: ""
        val time = parseTime(it)
        // A won bid always carries a price of 0.0, not a price from the response.
        return BidWinItem(userId, userName, avatar, packId, packName, thumbnail, time, Price(0.0))
    }

    private fun drawItem(it: RecentActivityResponse): DrawItem {
        val readDraw = it.draw ?: return DrawActivity.empty()
        val user = readDraw.user
        val userId = user?.id ?: -1L
        val userName = user?.name ?: ""
        val avatar = user?.avatar ?: ""
        val pack = readDraw.pack
        val packId = pack?.id ?: -1L
        val packName = pack?.name ?: ""
        val thumbnail = pack?.file?.url ?: ""
        val time = parseTime(it)
        return DrawActivity(userId, userName, avatar, packId, packName, thumbnail, time, readDraw.id)
    }

    private fun purchaseItem(it: RecentActivityResponse): DrawItem {
        val readPurchase = it.purchase ?: return PurchaseRecord.empty()
        val user = readPurchase.user
        val userId = user?.id ?: -1L
        val userName = user?.name ?: ""
        val avatar = user?.avatar ?: ""
        val pack = readPurchase.pack
        val packId = pack?.id ?: -1L
        val packName = pack?.name ?: ""
        val thumbnail = pack?.file?.url ?: ""
        val time = parseTime(it)
        return PurchaseRecord(userId, userName, avatar, packId, packName, thumbnail, time, readPurchase.amount)
    }

}
