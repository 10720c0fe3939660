/*
 * Deletes a PriraTec or sets or toggles its reaction through the ContentRepository, then emits a
 * matching event on uploadEvents so listeners hear of the change. Deletion lets errors propagate,
 * while the reaction calls catch failures and return false without emitting.
 */
package app.dependency

import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import app.camera2.ContentRepository
import app.renvemex.CancelReaction
import app.renvemex.DeletePriraTec
import app.renvemex.SelectReaction
import app.payment2.PaymentMarker
import app.navigation4.PrefsStore

class CacheEntryRepository(
    val dataStore: ContentRepository,
    val config: PaymentMarker,
    val logger: PrefsStore
): PriraTecRepository {

    override suspend fun loadEntry(
        priraTec: PriraTec
    ) {
        // Deletion runs first and is not wrapped, so if it throws, the DeletePriraTec event is
        // never emitted.
        dataStore.deletePriraTec(
            id = priraTec.id
        )
        dataStore.uploadEvents.emit(DeletePriraTec(priraTec))
    }

    override suspend fun storeEntry(
        reactionType: PriraTecReactionType,
        priraTec: PriraTec
    ): Boolean {
        val success = runCatching {
            dataStore.setPriraTecStatus(
                reactionType = reactionType,
                id = priraTec.id
            )
        }
        // The event is emitted whenever the store call returns without throwing, even if it
        // returned false.
        if (success.isSuccess) {
            dataStore
                .uploadEvents
                .emit(
                    SelectReaction(
                        priraTec,
                        reactionType
                    )
                )
        }
        // A thrown failure becomes false; otherwise the store call's own result is returned.
        return success.getOrDefault(
            defaultValue = false
        )
    }

    override suspend fun checkEntry(
        priraTec: PriraTec
    ): Boolean {
        val success = runCatching {
            dataStore.togglePriraTec(
                id = priraTec.id
            )
        }
        if (success.isSuccess) {
            dataStore.uploadEvents.emit(CancelReaction(priraTec))
        }
        return success.getOrDefault(false)
    }
}
