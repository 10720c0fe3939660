/*
 * Enumerates artist activity kinds carried in remote responses, with an UNKNOWN entry.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through ArtistActivityTypeEnumSerializer, not the default enum
 * serializer.
 */
@Serializable(with = ArtistActivityTypeEnumSerializer::class)
enum class ArtistActivityType {
    LIVE_TAKE_COMMENT,
    LIVE_TAKE_COMMENT_FEEDBACK,
    CERTI_PIC,
    LIVE_TAKE,
    UNKNOWN,
}
