/*
 * Backs the shuffle feature's service interface by calling the shuffle, artist and key-value APIs
 * and mapping their responses into app models. Shuffle submission creates a request, polls its
 * result about once a second, and turns it into a take card or throws an error. Verification and
 * the required ticket amount share one rule for choosing between a random request and a member
 * request. Out-of-pool info, required amounts and purchase notes are memoised in instance fields.
 * A background collector started at construction keeps a shuffle-event flag up to date.
 */
package app.shuffle3

import shuffle.ShufflePurchasableTicketItem
import app.core.ComposeUtils2.toShuffleTicketPurchaseItem
import app.export.MappedFlow
import app.flow4.DataSource
import app.flow4.SortOrderSetting
import app.media.model.PagingCursor
import api.ArtistApi
import app.network.api.KeyValueApi
import app.network.api.ShuffleApi
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import app.render.flow.OpenState
import app.render.flow.CardOrientation
import app.render.flow.TakeCard
import app.render.flow.TakeEditionSimple
import app.render.flow.TakeWantInfo
import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequest
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequestStatus
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequestType
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleTicketPurchaseRequest
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.take.toTakeAsset
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import checkout.PaymentRequest
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftApiException
import shuffle.ShuffleCandidate
import shuffle.ShuffleCondition
import shuffle.ShuffleConstants
import shuffle.ShuffleOutOfPoolInfo
import shuffle.ShuffleResult
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery
import shuffle.LackOfTicket
import shuffle.ShuffleNone

import java.time.LocalDateTime

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import shuffle.ShuffleTicket

class ShuffleRepositoryImpl(
    override val shuffleApi: ShuffleApi,
    private val artistApi: ArtistApi,
    private val keyValueApi: KeyValueApi,
    override val lastUsedSortOrderProvider: DataSource<SortOrderSetting>,
    private val globalScope: CoroutineScope,
) : ServiceApi {
    /**
     * Holds the latest flag lookup so the next refresh or subscriber drop can cancel it before
     * launching another.
     */
    private var job: Job? = null

    /**
     * Set by the first successful purchase-notes call and kept for the life of the instance; a
     * failed call stores nothing, so the next call retries.
     */
    private var cachedItems: List<String>? = null

    /**
     * Null means no lookup has finished yet; afterwards it holds the result of the most recent
     * lookup.
     */
    private val shuffleEventState = MutableStateFlow<Boolean?>(null)

    /**
     * Has no replay or buffer, so an emit waits until the init collector takes it.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>()
    override val events get() = refreshTrigger

    /**
     * Keyed by the condition's lookup key; a refetch overwrites the entry, and entries are never
     * removed.
     */
    private val outOfPoolCache = LinkedHashMap<String, ShuffleOutOfPoolInfo>()

    /**
     * Never expires, so an amount is fetched at most once per type and edition while this instance
     * lives.
     */
    private val requiredAmountCache = LinkedHashMap<String, Long>()

    /**
     * The user's shuffle tickets, fetched on start and on each refresh; null until a fetch has
     * succeeded and after a failed one. Collecting it collects shuffleEventState, whose subscriber
     * count drives the event lookup below.
     */
    val subscriptionState: StateFlow<ShuffleTicket?> =
        combine(
            refreshTrigger.onStart { emit(Unit) }.map { runCatching { shuffleApi.getShuffleTickets() }.getOrNull() },
            shuffleEventState.filterNotNull(),
        ) { res, isEventEnabled ->
            res?.let {
                ShuffleTicket(it.myTotalTicketCount, it.myAutoTicketCount, it.autoTicketMaxCount, it.isMyAutoTicketMax,
                    it.myAutoTicketNextChargeAt.toLocalDateTime(), it.notes, isEventEnabled)
            }
        }.stateIn(globalScope, SharingStarted.WhileSubscribed(), null)

    init {
        // Each emission from either source first cancels the running lookup, on refresh always and
        // on subscription count only when it reaches zero. Then a new lookup is launched in the
        // global scope and stored in job.
        merge(
            MappedFlow(shuffleEventState.subscriptionCount.onEach { count -> if (count == 0) job?.cancel() }, 24),
            refreshTrigger.onEach { job?.cancel() },
        ).onEach {
            job = globalScope.launch { shuffleEventState.value = isShuffleEventEnabled() }
        }.launchIn(globalScope)
    }

    // A failed lookup counts as enabled.
    private suspend fun isShuffleEventEnabled(): Boolean {
        // Gives true only when the shuffle_event entry exists and equals "enabled"; a missing key
        // gives false.
        return runCatching {
            keyValueApi.searchKeyValues(KeyValueSearchRequest(listOf("shuffle_event")))
                .firstOrNull { it.key == "shuffle_event" }?.value == "enabled"
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(true)
    }

    override suspend fun fetchArtistMembers(artistId: Long, sort: ArtistSortOrder): List<ArtistMember> {
        return artistApi.getArtistMembersOf(artistId, sort).map { it.toArtistMember() }
    }

    override suspend fun fetchShuffleMembers(): List<ArtistMember> {
        return artistApi.getArtistMembers(ArtistSortOrder.SHUFFLE).map { it.toArtistMember() }
    }

    override suspend fun fetchArtists(): List<Artist> {
        return shuffleApi.getShuffleArtists().map { it.toArtist() }
    }

    override suspend fun fetchShuffleEditions(query: ShuffleableTakeEditionQuery): Pair<List<ShuffleableTakeEdition>, PagingCursor> {
        // A null cursor asks for the first page; a cursor whose page request value is not a String
        // throws ClassCastException here.
        val response = shuffleApi.getShuffleableEditions(
            query.artistFilter?.artistId,
            query.sortOrder.name,
            query.pageSize,
            query.showOnlyAvailable,
            query.editionsCursor?.toPageRequest()?.let { it.key as String }
        )
        // The special flag is true whenever the response carries any specialInfo, whatever its
        // contents.
        val list = response.data.map { res ->
            ShuffleableTakeEdition(
                res.editionId,
                res.editionNumber,
                res.take.contents.fullContent.toMedia(),
                res.take.contents.thumbnail.toMedia(),
                (res.specialInfo != null),
                res.take.id,
                res.take.name,
                res.take.type,
                res.take.tier,
                res.take.artist.toArtist(),
                res.artistMembers.map { it.toArtistMember() },
                res.isDimmed,
                res.dimmedReason,
                res.isLocked,
                res.isRedDot,
            )
        }
        // The next-page cursor comes from the response, so the caller passes it back in the next
        // query.
        return Pair(list, PagingCursor(response.cursor.next))
    }

    override suspend fun loadOutOfPoolTakes(condition: ShuffleCondition): ShuffleOutOfPoolInfo {
        // Simple memory cache for out-of-pool info (1 minute freshness)
        outOfPoolCache[condition.lookupKey]?.let { info ->
            if (info.baseTime?.isAfter(LocalDateTime.now().minusMinutes(1)) == true) {
                // A cached entry is used only if its baseTime is under a minute old: 40 seconds
                // old returns it, 70 seconds old refetches. A null baseTime always refetches.
                return info
            }
        }

        val response = shuffleApi.getShuffleOutOfPool(
            condition.editionInfo.editionId,
            condition.targetMember.artistId
        )

        // The server's baseTime is used when it converts; otherwise the fetch time is used, so the
        // one-minute window starts now.
        val info = ShuffleOutOfPoolInfo(
            condition.editionInfo.artist,
            condition.targetMember,
            response.outOfPoolTakes.map { res ->
                ShuffleCandidate(res.takeId, res.type, res.tier, res.name, res.thumbnail.toMedia())
            },
            response.baseTime.toLocalDateTime() ?: LocalDateTime.now()
        )
        outOfPoolCache[condition.lookupKey] = info
        return info
    }

    override suspend fun getRequiredTicketAmount(condition: ShuffleCondition): Long {
        // The same rule as toShuffleRequest: comparing with the empty member picks a random
        // request, and anything else picks a member request.
        val type = if (condition.targetMember == ShuffleConstants.EMPTY_MEMBER) {
            ShuffleRequestType.RANDOM
        } else {
            ShuffleRequestType.ARTIST_MEMBER
        }
        // The key joins the type and edition id, so random and member requests for one edition are
        // cached apart. Different members of the same edition share one entry.
        val key = "$type${condition.editionInfo.editionId}"
        requiredAmountCache[key]?.let { return it }

        return shuffleApi.getShuffleRequiredTicketAmount(
            type,
            condition.editionInfo.editionId
        ).also { requiredAmountCache[key] = it.requiredAmount }.requiredAmount
    }

    override suspend fun purchaseShuffleTicket(productId: Long): PaymentRequest {
        // The product id is sent as a string; the pre-order's uuid and traceId are handed on as
        // the payment request.
        val preOrder = shuffleApi.purchaseShuffleTickets(ShuffleTicketPurchaseRequest(productId.toString()))
        return PaymentRequest(preOrder.uuid, preOrder.traceId)
    }

    override suspend fun fetchTicketPurchaseItems(): List<ShufflePurchasableTicketItem> {
        return shuffleApi.getShuffleTicketPurchaseItems().map { it.toShuffleTicketPurchaseItem() }
    }

    override suspend fun submitShuffleRequest(condition: ShuffleCondition): TakeCard {
        val request = condition.toShuffleRequest()

        // The uuid returned on creation is the only handle used to poll for the result.
        val reqUuid = shuffleApi.createShuffle(request).shuffleRequestUuid

        // Poll the result once a second while the request is still pending, giving up after about 30 tries.
        delay(1_000)
        // After the first poll, the loop polls up to 31 more times while x runs 0 to 30. That is
        // roughly 32 seconds of waiting before the last status is taken as it stands.
        var x = 0
        var res = shuffleApi.getShuffleResults(reqUuid)
        while (x <= 30 && (res.status == ShuffleRequestStatus.SUBMITTED || res.status == ShuffleRequestStatus.PROCESSING)) {
            x++; delay(1_000)
            res = shuffleApi.getShuffleResults(reqUuid)
        }

        // A result wins even if a fail reason is also set. With no result, a fail reason becomes a
        // dialog-style NftApiException with a confirm button. With neither, for example when
        // polling stops while still pending, error throws IllegalStateException.
        val failReason = res.failReason
        return res.result?.let {
            // Only VERTICAL maps to Portrait; every other view type becomes Landscape. The card
            // always starts unopened.
            TakeCard(it.editionId, it.editionNumber, it.take.takeId, it.take.styleType, it.take.name, it.take.contents.thumbnail.url, it.take.contents.cardBackImage.url,
                if (it.take.originalViewType == TakeOriginalViewType.VERTICAL) CardOrientation.Portrait else CardOrientation.Landscape,
                TakeEditionSimple(it.takeId, it.editionId, it.editionNumber, it.take.name, it.take.description, it.take.styleType, it.take.type, it.take.tier, it.take.contents.assets.map { asset -> asset.toTakeAsset() }, it.take.contents.thumbnail.toMedia(), it.take.artist.toArtist(), TakeWantInfo(it.isWanted, -1), it.specialInfo != null),
                it.artistMembers.map { member -> member.toArtistMember() }, OpenState.UNOPENED, it.openingVideo.url)
        } ?: failReason?.let { throw NftApiException(DisplayType.DIALOG, ButtonType.CONFIRM, "", it, null) } ?: error("Unknown error")
    }

    override suspend fun getCachedItems(): List<String> {
        cachedItems?.let { return it }
        // Only the first successful response is kept; later calls return it without contacting the
        // server.
        return shuffleApi.getShuffleTicketPurchaseNotes().also { cachedItems = it }
    }

    override suspend fun validateShuffleTicket(condition: ShuffleCondition): ShuffleResult {
        val req = condition.toShuffleRequest()

        // A missing failInfo means the shuffle may go ahead.
        val failInfo = shuffleApi.verifyShuffle(req).failInfo
        return if (failInfo == null) ShuffleNone.INSTANCE
        else {
            // Reports the held and required ticket counts with the purchasable items, so the
            // caller can offer a purchase.
            LackOfTicket(failInfo.ticket.heldAmount, failInfo.ticket.requiredAmount, failInfo.ticketPurchaseItems.map { it.toShuffleTicketPurchaseItem() })
        }
    }

    /**
     * A random request sends only the edition. A member request also sends the edition's
     * publishing artist and the chosen member's artist id.
     */
    private fun ShuffleCondition.toShuffleRequest(): ShuffleRequest {
        return when (targetMember) {
            ShuffleConstants.EMPTY_MEMBER -> ShuffleRequest(
                type = ShuffleRequestType.RANDOM,
                editionId = editionInfo.editionId,
            )

            else -> ShuffleRequest(
                type = ShuffleRequestType.ARTIST_MEMBER,
                editionId = editionInfo.editionId,
                artistId = editionInfo.artist.artistId,
                artistMemberId = targetMember.artistId,
            )
        }
    }
}
