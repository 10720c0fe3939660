/*
 * Enum of comment content kinds read from remote responses.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

/**
 * Decoded through CommentContentTypeEnumSerializer, not the default enum-name serializer.
 */
@Serializable(with = CommentContentTypeEnumSerializer::class)
enum class CommentContentType {
    ARTIST_TAKE,
    UNKNOWN,
    ;
}
