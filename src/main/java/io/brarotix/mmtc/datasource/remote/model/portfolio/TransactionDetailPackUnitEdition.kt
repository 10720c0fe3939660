/*
 * An edition inside a transaction detail's pack unit: its numbers, the artist and pack it belongs
 * to, how far its transfer has gone and the messages shown beside it.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailPackUnitEdition(
    val editionId: Long,
    val limitedNumber: Long,
    val item: Item,
    val piece: Int,
    val packUnitId: Long,
    val artistId: Long,
    val transferState: TransferState,
    val revokeMessage: String? = null,
    val ticketMessage: String? = null,
    val message: String? = null,
) {
    @Serializable
    data class Item(
        val artist: ArtistSimpleResponse,
        val pack: PackSimpleResponse,
    )

    @Serializable
    enum class TransferState {
        COMPLETED,
        TRANSFERRING,
        FAILED,
    }
}
