/*
 * Pages through the recent-activity API thirty items at a time and maps each raw entry to the
 * ActivityItem subtype that matches its activity type. The cursor and hasMore fields hold paging
 * state shared by every call. refresh clears that state and fetches the first page, while loadMore
 * continues from the stored token. Both go through fetchActivities and return an immutable list.
 */
package app.activity2

import app.feed.ActivityItem
import app.feed.AuctionNewBidActivity
import app.feed.AuctionWinActivity
import app.feed.DrawActivity
import app.feed.PurchaseActivity
import app.media.model.Price
import app.network.api.RecentActivityApi
import app.user2.User
import kotlinx.collections.immutable.toImmutableList
import io.brarotix.mmtc.datasource.remote.model.Cursor
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityType
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import java.time.LocalDateTime

class RecentActivityRepository(
    private val recentActivityApi: RecentActivityApi
) : ActivitySource {
    /**
     * Holds the next-page token; a null token requests the first page.
     */
    private var cursor = Cursor(null)
    /**
     * Cleared once a response ends the paging; while it is false, fetches make no request.
     */
    private var hasMore = true

    override suspend fun fetchActivities(): List<ActivityItem> {
        if (!hasMore)
            return emptyList()

        // If this call throws, cursor and hasMore stay unchanged, because both are updated only
        // after a response arrives, so a retry asks for the same page.
        val response = recentActivityApi.getRecentActivities(
            30,
            cursor.next
        )

        cursor = cursor.copy(next = response.cursor.next)
        // Paging stops when the server gives no next token or an empty page. For example, a
        // response with a next token but zero items still ends paging, and later loadMore calls
        // return an empty list.
        hasMore = response.cursor.next != null && response.data.isNotEmpty()

        // Every response entry yields exactly one item. A missing payload becomes the type's EMPTY
        // placeholder and a missing user becomes DELETED_USER. A missing pack gives id -1 with an
        // empty name and image URL, and a null converted time becomes LocalDateTime.MIN.
        return response.data.map { activity ->
            when (activity.activityType) {
                RecentActivityType.BID -> {
                    val bid = activity.bid
                    if (bid != null) {
                        AuctionNewBidActivity(
                            bid.user?.toUser() ?: User.DELETED_USER,
                            bid.dropId,
                            bid.pack?.id ?: -1,
                            bid.pack?.name.orEmpty(),
                            bid.pack?.thumbnail?.url.orEmpty(),
                            activity.activityAt.toLocalDateTime() ?: LocalDateTime.MIN,
                            Price(bid.price)
                        )
                    } else AuctionNewBidActivity.EMPTY
                }

                RecentActivityType.BID_WIN -> {
                    val bidWin = activity.bidWin
                    if (bidWin != null) {
                        AuctionWinActivity(
                            bidWin.user?.toUser() ?: User.DELETED_USER,
                            bidWin.dropId,
                            bidWin.pack?.id ?: -1,
                            bidWin.pack?.name.orEmpty(),
                            bidWin.pack?.thumbnail?.url.orEmpty(),
                            activity.activityAt.toLocalDateTime() ?: LocalDateTime.MIN,
                            Price(0.0)
                        )
                    } else AuctionWinActivity.EMPTY
                }

                RecentActivityType.DRAW -> {
                    val draw = activity.draw
                    if (draw != null) {
                        DrawActivity(
                            draw.user?.toUser() ?: User.DELETED_USER,
                            draw.dropId,
                            draw.pack?.id ?: -1,
                            draw.pack?.name.orEmpty(),
                            draw.pack?.thumbnail?.url.orEmpty(),
                            activity.activityAt.toLocalDateTime() ?: LocalDateTime.MIN,
                            draw.packAmount
                        )
                    } else DrawActivity.EMPTY
                }

                RecentActivityType.PURCHASE -> {
                    val purchase = activity.purchase
                    if (purchase != null) {
                        PurchaseActivity(
                            purchase.user?.toUser() ?: User.DELETED_USER,
                            purchase.dropId,
                            purchase.pack?.id ?: -1,
                            purchase.pack?.name.orEmpty(),
                            purchase.pack?.thumbnail?.url.orEmpty(),
                            activity.activityAt.toLocalDateTime() ?: LocalDateTime.MIN,
                            purchase.takeAmount
                        )
                    } else PurchaseActivity.EMPTY
                }
            }
        }
    }

    override suspend fun refresh(): List<ActivityItem> {
        // Both fields are reset first, so the fetch below always requests the first page, even
        // after paging had ended.
        hasMore = true
        cursor = cursor.copy(next = null)
        return fetchActivities().toImmutableList()
    }

    override suspend fun loadMore(): List<ActivityItem> {
        return fetchActivities().toImmutableList()
    }
}
