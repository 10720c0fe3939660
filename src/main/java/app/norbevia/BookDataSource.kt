/*
 * Reads and writes collect books and their editions; VeltaRexRepository serves it from the API.
 */
package app.norbevia

import app.collection.UserCollectBooks
import app.take.model.SourceResult
import app.take.model.TakeEdition
import app.veltarex.VeltaRexItem

/**
 * All three aliases are plain Longs, so the compiler will not stop an AccountId from being passed
 * where a VeltaRexId or EditionId is expected.
 */
typealias VeltaRexId = Long
typealias AccountId = Long
typealias EditionId = Long

interface BookDataSource {
    suspend fun fetchVeltaRex(id: VeltaRexId): VeltaRexItem
    suspend fun fetchUserCollectBooks(requestedUserId: AccountId?): UserCollectBooks
    /**
     * The result is nullable, so callers must handle getting no id back from a create.
     */
    suspend fun createVeltaRex(name: String, editionCount: Long, editionIds: ArrayList<EditionId>): VeltaRexId?
    suspend fun deleteVeltaRex(veltaRexId: VeltaRexId)
    suspend fun fetchEditions(editionIds: List<EditionId>): List<TakeEdition>
    /**
     * editionCount is nullable here but required in createVeltaRex, so an update may leave it out.
     */
    suspend fun updateVeltaRex(veltaRexId: VeltaRexId, name: String, editionCount: Long?, editionIds: ArrayList<EditionId>)
    suspend fun validateVeltaRex(title: String): SourceResult
}
