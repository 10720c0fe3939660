/*
 * The shuffle feature's service: members, artists, editions, tickets and shuffle requests, as
 * ShuffleRepositoryImpl serves them, with its API and last-used sort order. events takes a Unit after a successful ticket purchase.
 */
package app.shuffle3

import shuffle.ShufflePurchasableTicketItem
import app.flow4.DataSource
import app.flow4.SortOrderSetting
import app.media.model.PagingCursor
import app.network.api.ShuffleApi
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import app.render.flow.TakeCard
import checkout.PaymentRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import shuffle.ShuffleCondition
import shuffle.ShuffleOutOfPoolInfo
import shuffle.ShuffleResult
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery

/**
 * Every call is a suspend function, so it must run in a coroutine; the three properties expose the
 * API, the stored setting and the event stream directly.
 */
interface ServiceApi {
    val shuffleApi: ShuffleApi
    val lastUsedSortOrderProvider: DataSource<SortOrderSetting>
    /**
     * This is a MutableSharedFlow, so any holder can both emit into it and collect from it.
     */
    val events: MutableSharedFlow<Unit>
    suspend fun fetchArtistMembers(artistId: Long, sort: ArtistSortOrder): List<ArtistMember>
    suspend fun fetchShuffleMembers(): List<ArtistMember>
    suspend fun fetchArtists(): List<Artist>
    /**
     * Returns the editions matching the query together with the PagingCursor that came with that
     * result.
     */
    suspend fun fetchShuffleEditions(query: ShuffleableTakeEditionQuery): Pair<List<ShuffleableTakeEdition>, PagingCursor>
    suspend fun loadOutOfPoolTakes(condition: ShuffleCondition): ShuffleOutOfPoolInfo
    suspend fun getRequiredTicketAmount(condition: ShuffleCondition): Long
    suspend fun purchaseShuffleTicket(productId: Long): PaymentRequest
    suspend fun fetchTicketPurchaseItems(): List<ShufflePurchasableTicketItem>
    suspend fun submitShuffleRequest(condition: ShuffleCondition): TakeCard
    suspend fun getCachedItems(): List<String>
    /**
     * The same ShuffleCondition type drives getRequiredTicketAmount, loadOutOfPoolTakes,
     * submitShuffleRequest and this check, so one condition value can be passed to each of them.
     */
    suspend fun validateShuffleTicket(condition: ShuffleCondition): ShuffleResult
}
