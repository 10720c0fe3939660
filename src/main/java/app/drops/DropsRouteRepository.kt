/*
 * The drops routes' reads from the backend: a drop's page (by sale type: random, fcfs, auction), a
 * first-come drop's purchase participants and their count, an auction's bid timeline. The drop
 * summaries the participant, timeline and drawing screens show are made from the drop's page.
 */
package app.drops

import app.flow3.ActionHandler
import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import o.ArtistFilter
import o.ArtistInfo
import o.DrawingDropsDetail
import o.DrawingDropsSummary
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import o.DropSummarySource
import o.DropsSummary
import o.FcfsDropsSummary
import o.TimelineItem
import app.flow4.DataSource
import app.flow4.UserAccount
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import shared.Participant
import app.media.model.Price
import common.DrawResult
import common.Fraction
import common.TakeDrawAvailableStatus
import java.time.LocalDateTime
import navigation.result.NavigationResultHandler
import app.navigation6.ArtistDetailRoute
import app.navigation6.NavigationCommand
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import app.navigation6.VeltaRexRoutes
import java.time.ZoneId
import java.time.ZonedDateTime

interface DropsRouteApi {
    @GET("api/v1/drops/{saleType}/{packId}")
    suspend fun drop(@Path("saleType") saleType: String, @Path("packId") packId: Long): JsonObject

    @GET("api/v1/drops/fcfs/{packId}/participants")
    suspend fun fcfsParticipants(@Path("packId") packId: Long, @Query("pageSize") pageSize: Int, @Query("next") next: String?): JsonObject

    @GET("api/v1/drops/fcfs/{packId}/participants/count")
    suspend fun fcfsParticipantCount(@Path("packId") packId: Long): JsonObject

    @GET("api/v1/drops/random/{packId}/participants/count")
    suspend fun randomParticipantCount(@Path("packId") packId: Long): Long

    @GET("api/v1/drops/random/{packId}/drawable-amount")
    suspend fun drawableAmount(@Path("packId") packId: Long): JsonObject

    @POST("api/v1/drops/random/{packId}/draws/verify")
    suspend fun draw(@Path("packId") packId: Long, @Body body: JsonObject): JsonObject

    @GET("api/v1/drops/auction/{packId}/bids/timeline")
    suspend fun bidTimeline(@Path("packId") packId: Long, @Query("pageSize") pageSize: Int, @Query("next") next: String?): JsonObject
}

/** One bid of an auction's timeline: who placed it (id, name, picture), its price and when (ISO time). */
data class BidTimelineItem(
    val bidId: Long,
    val userId: Long,
    val userName: String,
    val userImage: String,
    val price: Double,
    val placedAt: String,
) : TimelineItem

/** One page of a list and the cursor of the next (null after the last). */
class DropsPage<T>(val items: List<T>, val next: String?)

class DropsRouteRepository(val api: DropsRouteApi) : DropSummarySource {

    private class Drop(json: JsonObject) {
        val title = json.text("name")
        val thumbnail = json["thumbnail"].url()
        private val artist = (json["artists"] as? kotlinx.serialization.json.JsonArray)?.firstOrNull()?.jsonObject
        val artistId = artist?.get("id")?.jsonPrimitive?.longOrNull ?: -1L
        val artistName = artist?.text("name") ?: ""
        val artistImage = artist?.text("symbolImageUrl") ?: ""
    }

    override suspend fun fcfsDrops(id: Long): FcfsDropsSummary {
        val drop = Drop(api.drop("fcfs", id))
        val count = api.fcfsParticipantCount(id)["participantsCount"]?.jsonPrimitive?.longOrNull ?: 0L
        return FcfsDropsSummary(id, drop.thumbnail, drop.title, drop.artistId, drop.artistImage, drop.artistName, count)
    }

    override suspend fun summary(id: Long): DropsSummary {
        val drop = Drop(api.drop("auction", id))
        return DropsSummary(id, drop.thumbnail, drop.title, drop.artistId, drop.artistImage, drop.artistName)
    }

    override suspend fun drawingDrops(id: Long): DrawingDropsSummary {
        val drop = Drop(api.drop("random", id))
        val count = api.randomParticipantCount(id)
        return DrawingDropsSummary(id, drop.thumbnail, drop.title, drop.artistId, drop.artistImage, drop.artistName, count)
    }

    /** A drawing drop's detail as far as its page carries it: title, description, artist, sale window, stock and price. */
    suspend fun drawingDetail(id: Long): DrawingDropsDetail {
        val json = api.drop("random", id)
        val drop = Drop(json)
        val random = json["random"] as? JsonObject
        fun count(key: String) = random?.get(key)?.jsonPrimitive?.longOrNull ?: 0L
        return DrawingDropsDetail(
            id = id,
            title = drop.title,
            description = json.text("description"),
            artist = ArtistInfo(drop.artistId, drop.artistName, drop.artistImage, "", null, false),
            startDateTime = json.time("saleStartAt"),
            endDateTime = json.time("saleEndAt"),
            totalPackAmount = count("randomTotalPackStockCount"),
            leftPackAmount = count("randomRemainingPackStockCount"),
            packPrice = Price(random?.get("randomPrice")?.jsonPrimitive?.doubleOrNull ?: 0.0),
            drawingParticipantCount = api.randomParticipantCount(id),
        )
    }

    /** How many tickets the user may still draw in a drawing drop. */
    suspend fun drawableAmount(id: Long): TakeDrawAvailableStatus =
        TakeDrawAvailableStatus(api.drawableAmount(id)["buyable"]?.jsonPrimitive?.longOrNull ?: 0L)

    /** Enters the draw with the given number of tickets; the order it makes waits for payment. */
    suspend fun draw(id: Long, ticketCount: Long) {
        api.draw(id, JsonObject(mapOf("packAmount" to JsonPrimitive(ticketCount))))
    }

    suspend fun fcfsParticipants(id: Long, next: String?): DropsPage<Participant> {
        val page = api.fcfsParticipants(id, PAGE_SIZE, next)
        val items = page["data"]!!.jsonArray.map {
            val row = it.jsonObject
            val user = row["user"]!!.jsonObject
            Participant(
                user["id"]!!.jsonPrimitive.longOrNull ?: -1L,
                user.text("username"),
                user.text("profileUrl"),
                row["purchaseCount"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
        }
        return DropsPage(items, page.next())
    }

    suspend fun bidTimeline(id: Long, next: String?): DropsPage<BidTimelineItem> {
        val page = api.bidTimeline(id, PAGE_SIZE, next)
        val items = page["data"]!!.jsonArray.map {
            val row = it.jsonObject
            val user = row["user"] as? JsonObject
            BidTimelineItem(
                row["bidId"]?.jsonPrimitive?.longOrNull ?: -1L,
                row["userId"]?.jsonPrimitive?.longOrNull ?: -1L,
                user?.text("username") ?: "",
                user?.text("profileUrl") ?: "",
                row["price"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                row.text("placedAt"),
            )
        }
        return DropsPage(items, page.next())
    }

    companion object {
        const val PAGE_SIZE = 20

        internal fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

        // A time field is an ISO date-time with offset, read in the device's zone.
        internal fun JsonObject.time(key: String): LocalDateTime = runCatching {
            ZonedDateTime.parse(text(key)).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        }.getOrDefault(LocalDateTime.MIN)

        internal fun JsonObject.next(): String? = (this["cursor"] as? JsonObject)?.text("next")?.ifEmpty { null }

        // An image field is either its address or an image object carrying it in "url".
        internal fun JsonElement?.url(): String = when (this) {
            is JsonPrimitive -> if (isString) content else ""
            is JsonObject -> text("url")
            else -> ""
        }
    }
}

/**
 * The first-come participant list: LoadAll reads the drop's summary and the first page, Retry reads
 * them again under the refresh indicator, LoadMore appends the next page while there is one.
 */
class FcfsParticipantListHandler(private val repository: DropsRouteRepository) :
    ActionHandler<FcfsPurchaseParticipantList.State, FcfsPurchaseParticipantList.Action> {
    private var dropsId = -1L
    private var next: String? = null

    override suspend fun handle(
        state: FcfsPurchaseParticipantList.State,
        action: FcfsPurchaseParticipantList.Action,
    ): Flow<FcfsPurchaseParticipantList.State> = when (action) {
        is FcfsPurchaseParticipantList.Action.LoadAll -> {
            dropsId = action.dropsId
            load(state, refresh = false)
        }
        is FcfsPurchaseParticipantList.Action.Retry -> load(state, refresh = true)
        is FcfsPurchaseParticipantList.Action.LoadMore -> next?.let { cursor ->
            flow {
                emit(FcfsPurchaseParticipantList.State.copy(state, null, null, true, false, 11))
                val page = repository.fcfsParticipants(dropsId, cursor)
                next = page.next
                emit(FcfsPurchaseParticipantList.State.copy(state, null, state.participants + page.items, false, false, 9))
            }
        } ?: emptyFlow()
        else -> emptyFlow()
    }

    private fun load(state: FcfsPurchaseParticipantList.State, refresh: Boolean) = flow {
        emit(FcfsPurchaseParticipantList.State.copy(state, null, null, !refresh, refresh, 3))
        val summary = repository.fcfsDrops(dropsId)
        val page = repository.fcfsParticipants(dropsId, null)
        next = page.next
        emit(FcfsPurchaseParticipantList.State.copy(state, summary, page.items, false, false, 0))
    }
}

/**
 * The auction's bid timeline: LoadAll reads the drop's summary and the first page of bids (the user's
 * own among them make the MY list), Reload and Refresh read them again (under the loading or the
 * refresh indicator), OnChangeFilter switches the list shown, LoadMore appends the next page;
 * NavigateToArtistDetail opens the artist's page and NavigateToUserProfile the bidder's collection.
 */
class AuctionTimelineHandler(
    private val repository: DropsRouteRepository,
    private val me: DataSource<UserAccount>,
    private val router: NavigationResultHandler,
) : ActionHandler<AuctionTimeline.State, AuctionTimeline.Event> {
    private var dropsId = -1L
    private var next: String? = null

    override suspend fun handle(state: AuctionTimeline.State, action: AuctionTimeline.Event): Flow<AuctionTimeline.State> =
        when (action) {
            is AuctionTimeline.Event.LoadAll -> {
                dropsId = action.dropsId
                load(AuctionTimeline.State.`copy$default`(state, null, action.filter, null, null, false, false, 0x3D), refresh = false)
            }
            is AuctionTimeline.Event.Reload -> load(state, refresh = false)
            is AuctionTimeline.Event.Refresh -> load(state, refresh = true)
            is AuctionTimeline.Event.OnChangeFilter ->
                flowOf(AuctionTimeline.State.`copy$default`(state, null, action.filter, null, null, false, false, 0x3D))
            is AuctionTimeline.Event.LoadMore -> next?.let { cursor ->
                flow {
                    emit(AuctionTimeline.State.`copy$default`(state, null, null, null, null, true, false, 0x2F))
                    val page = repository.bidTimeline(dropsId, cursor)
                    next = page.next
                    val mine = me.load().userId
                    emit(AuctionTimeline.State.copy(state.dropsSummary, state.filter, state.timelineList + page.items,
                        state.myTimelineList + page.items.filter { it.userId == mine }, false, false))
                }
            } ?: emptyFlow()
            is AuctionTimeline.Event.NavigateToArtistDetail -> {
                router.navigate(ArtistDetailRoute(action.artistId.toString()), false)
                emptyFlow()
            }
            is AuctionTimeline.Event.NavigateToUserProfile -> {
                router.navigate(NavigationCommand(VeltaRexRoutes.userCollection, action.userId), false)
                emptyFlow()
            }
            else -> emptyFlow()
        }

    private fun load(state: AuctionTimeline.State, refresh: Boolean) = flow {
        emit(AuctionTimeline.State.`copy$default`(state, null, null, null, null, !refresh, refresh, 0x0F))
        val summary = repository.summary(dropsId)
        val page = repository.bidTimeline(dropsId, null)
        next = page.next
        val mine = me.load().userId
        emit(AuctionTimeline.State.copy(summary, state.filter, page.items, page.items.filter { it.userId == mine }, false, false))
    }
}

/**
 * The drawing drop's detail: Close leaves it, LoadAll reads the drop and the user's drawable amount under the loading
 * indicator, Refresh reads them again under the refresh indicator, OnChangeTakeListSortOrder keeps the
 * chosen order, ApplyArtistFilters and ClearArtistFilters keep the chosen artists (none for all),
 * NavigateToArtistDetail opens the artist's page and NavigateToTakeViewer the take's detail,
 * DecreaseTickets and IncreaseTickets change the ticket count within one and the drawable amount, Draw
 * enters the draw with that count under the drawing indicator, keeps that it was entered and reads the
 * drop again.
 */
class DrawingDetailHandler(
    private val repository: DropsRouteRepository,
    private val router: NavigationResultHandler,
) :
    ActionHandler<DropsDetailDrawing.DrawingState, DropsDetailDrawing.DropsDetailEvent> {
    private var dropsId = -1L

    override suspend fun handle(
        state: DropsDetailDrawing.DrawingState,
        action: DropsDetailDrawing.DropsDetailEvent,
    ): Flow<DropsDetailDrawing.DrawingState> = when (action) {
        is DropsDetailDrawing.DropsDetailEvent.LoadAll -> {
            dropsId = action.drawingId
            load(state, refresh = false)
        }
        is DropsDetailDrawing.DropsDetailEvent.Refresh -> load(state, refresh = true)
        is DropsDetailDrawing.DropsDetailEvent.OnChangeTakeListSortOrder -> flowOf(
            DropsDetailDrawing.DrawingState.copy(state, null, null, action.takeListSortOrder, null, null, null, null, null, false, false, false, 0x7FB)
        )
        is DropsDetailDrawing.DropsDetailEvent.Close -> {
            router.popBackStack()
            emptyFlow()
        }
        is DropsDetailDrawing.DropsDetailEvent.ApplyArtistFilters -> filters(state, action.artistFilters)
        is DropsDetailDrawing.DropsDetailEvent.ClearArtistFilters -> filters(state, emptyList())
        is DropsDetailDrawing.DropsDetailEvent.NavigateToArtistDetail -> {
            router.navigate(ArtistDetailRoute(action.artistId.toString()), false)
            emptyFlow()
        }
        is DropsDetailDrawing.DropsDetailEvent.NavigateToTakeViewer -> {
            router.navigate(ScreenRoute(TakeRoutes2.takeDetailRoute, action.takeForDraw.id), false)
            emptyFlow()
        }
        is DropsDetailDrawing.DropsDetailEvent.DecreaseTickets -> tickets(state, state.takeDrawEntity.ticketCount - 1)
        is DropsDetailDrawing.DropsDetailEvent.IncreaseTickets -> tickets(state, state.takeDrawEntity.ticketCount + 1)
        is DropsDetailDrawing.DropsDetailEvent.Draw -> flow {
            emit(DropsDetailDrawing.DrawingState.copy(state, null, null, null, null, null, null, null, null, false, true, false, 0x5FF))
            repository.draw(dropsId, state.takeDrawEntity.ticketCount)
            val detail = detail()
            val status = repository.drawableAmount(dropsId)
            emit(DropsDetailDrawing.DrawingState.copy(state, detail, null, null, null, null, status, DrawResult(), null, false, false, false, 0x9E))
        }
        else -> emptyFlow()
    }

    // The chosen artists stay with the drop's detail when it is read again.
    private var artistFilters = emptyList<ArtistFilter>()

    private suspend fun detail() = repository.drawingDetail(dropsId).copy(artistFilters = artistFilters)

    private fun filters(state: DropsDetailDrawing.DrawingState, chosen: List<ArtistFilter>): Flow<DropsDetailDrawing.DrawingState> {
        artistFilters = chosen
        return flowOf(DropsDetailDrawing.DrawingState.copy(state, state.drawingDropsDetail.copy(artistFilters = chosen), null, null, null, null, null, null, null, false, false, false, 0x7FE))
    }

    // A count outside one and the drawable amount leaves the state as it is.
    private fun tickets(state: DropsDetailDrawing.DrawingState, count: Long): Flow<DropsDetailDrawing.DrawingState> =
        if (count < 1 || count > (state.takeDrawAvailableStatus?.drawableAmount ?: 0L)) emptyFlow()
        else flowOf(DropsDetailDrawing.DrawingState.copy(state, null, null, null, state.takeDrawEntity, Fraction(count), null, null, null, false, false, false, 0x7E7))

    // Mask 0x2FF keeps every field but the loading and refresh flags; 0x2DE also takes the detail and the drawable amount.
    private fun load(state: DropsDetailDrawing.DrawingState, refresh: Boolean) = flow {
        emit(DropsDetailDrawing.DrawingState.copy(state, null, null, null, null, null, null, null, null, !refresh, false, refresh, 0x2FF))
        val detail = detail()
        val status = repository.drawableAmount(dropsId)
        emit(DropsDetailDrawing.DrawingState.copy(state, detail, null, null, null, null, status, null, null, false, false, false, 0x2DE))
    }
}
