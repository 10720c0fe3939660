/*
 * Lists the moderation states a comment can report, with decoding handed to a custom serializer
 * (the serialization plugin makes Companion.serializer() from it).
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable(with = CommentStatusEnumSerializer::class)
enum class CommentStatus {
    EXPOSED,
    HIDDEN,
    DELETED,
    UNKNOWN,
    ;
}
