/*
 * Deletes a PriraTec, sets its reaction or cancels it; CacheEntryRepository implements it.
 */
package app.dependency

import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType

interface PriraTecRepository {
    suspend fun loadEntry(priraTec: PriraTec)

    suspend fun storeEntry(reactionType: PriraTecReactionType, priraTec: PriraTec): Boolean

    suspend fun checkEntry(priraTec: PriraTec): Boolean
}
