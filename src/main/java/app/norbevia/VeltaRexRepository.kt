/*
 * Wraps the collect book API for reading, creating, updating, deleting and name-validating collect
 * books, and maps the remote responses into domain models. Create, update and delete first await
 * the API call, then emit a matching event on a shared flow, so a failed call that throws emits
 * nothing. Reads of user collect books resolve the current user from the account data source, both
 * as a default id and to decide ownership.
 */
package app.norbevia

import app.collection.UserCollectBooks
import app.veltarex.VeltaRexCreated
import app.veltarex.VeltaRexDeleted
import app.veltarex.VeltaRexEvent
import app.veltarex.VeltaRexUpdated
import app.veltarex.VeltaRexItem
import app.core.toVeltaRex
import app.flow4.DataSource
import app.flow4.UserAccount
import app.network.api.VeltaRexApi
import app.take.model.InvalidState
import app.take.model.SourceResult
import app.take.model.Take
import app.take.model.TakeEdition
import app.take.model.ValidState
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.veltarex.CreateVeltaRexRequest
import io.brarotix.mmtc.datasource.remote.model.veltarex.UpdateVeltaRexRequest
import io.brarotix.mmtc.datasource.remote.model.veltarex.ValidateVeltaRexRequest
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import kotlinx.coroutines.flow.MutableSharedFlow

class VeltaRexRepository(
  private val userData: DataSource<UserAccount>,
  internal val doNotShowCreateVeltaRexGuidePref: DataSource<*>,
  suggestionsGuidePref: DataSource<*>,
  internal val veltaRexApi: VeltaRexApi
) : BookDataSource {
  
  /**
   * Has no replay or buffer: an event emitted with no collector is dropped, and with collectors
   * each emit suspends until they all receive it.
   */
  val events = MutableSharedFlow<VeltaRexEvent>()
  
  override suspend fun fetchVeltaRex(id: VeltaRexId): VeltaRexItem =
    veltaRexApi.getVeltaRex(id)
      .toVeltaRex()
  
  override suspend fun fetchUserCollectBooks(requestedUserId: AccountId?): UserCollectBooks {
    // A null id falls back to the signed-in user, so calling with null lists the current user's
    // own books.
    val userId = requestedUserId ?: userData.data.userId
    val userCollectBooksResponse = veltaRexApi.getUserCollectBooks(userId)
    val currentUserId = userData.data.userId
    return UserCollectBooks(
      userCollectBooksResponse.userId,
      userCollectBooksResponse.ownedEditionCount,
      (userCollectBooksResponse.userId == currentUserId),
      userCollectBooksResponse.username.orEmpty(),
      userCollectBooksResponse.collectBooks
        .mapTo(ArrayList()) { it.toVeltaRex() })
  }
  
  override suspend fun createVeltaRex(
    name: String,
    editionCount: Long,
    editionIds: ArrayList<EditionId>
  ): VeltaRexId? {
    val response = veltaRexApi.createVeltaRex(
      CreateVeltaRexRequest(name, editionCount, editionIds)
    )
    val veltaRexId = response.id
    // No created event is emitted when the server returns no id, and callers then get null.
    veltaRexId?.let { events.emit(VeltaRexCreated(it)) }
    return veltaRexId
  }
  
  override suspend fun deleteVeltaRex(veltaRexId: VeltaRexId) {
    veltaRexApi.deleteVeltaRex(veltaRexId)
    events.emit(VeltaRexDeleted(veltaRexId))
  }
  
  
  override suspend fun fetchEditions(editionIds: List<EditionId>): List<TakeEdition> {
    val readable = mutableListOf<TakeEdition>()
    val resources = veltaRexApi.getVeltaRexEditions(editionIds)
    // Output keeps the API's order, one TakeEdition per resource; squareThumbnail feeds
    // thumbnailBig.
    resources.forEach {
      readable.add(
        TakeEdition(
          it.id,
          it.editionNumber,
          Take(
            it.take.id,
            it.take.name,
            it.take.description,
            it.take.type,
            it.take.tier,
            it.take.contents.originContent.toMedia(),
            it.take.contents.thumbnail.toMedia(),
            it.take.contents.squareThumbnail.toMedia(),
            it.take.artist.toArtist(),
          ),
        )
      )
    }
    return readable
  }
  
  override suspend fun updateVeltaRex(
    veltaRexId: VeltaRexId,
    name: String,
    editionCount: Long?,
    editionIds: ArrayList<EditionId>
  ) {
    // A null editionCount is passed through to the request as is.
    val request = UpdateVeltaRexRequest(name, editionCount, editionIds)
    veltaRexApi.updateVeltaRex(veltaRexId, request)
    events.emit(VeltaRexUpdated(veltaRexId))
  }
  
  
  /** Check if you can validly name a veltarex. */
  override suspend fun validateVeltaRex(title: String): SourceResult {
    // Only the server check sees the trimmed title; the returned state keeps the original, so "
    // Trip " is checked as "Trip" but reported as "  Trip ".
    val response = veltaRexApi.verifyVeltaRex(
      ValidateVeltaRexRequest(title.trim())
    )
    return if (response.success) {
      ValidState(title)
    } else {
      // A missing server message becomes an empty error string.
      InvalidState(title, response.message.orEmpty())
    }
  }
  
  
}
