/*
 * Lists the moderation states a comment can report, with decoding handed to a custom serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CommentStatusEnumSerializer::class)
enum class CommentStatus {
    EXPOSED,
    HIDDEN,
    DELETED,
    UNKNOWN,
    ;

    companion object {

        /**
         * Lazily caches CommentStatusEnumSerializer for serializer(); PUBLICATION mode lets
         * concurrent first calls each compute it, but all callers then see one stored value.
         */
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) { CommentStatusEnumSerializer }

        fun serializer(): KSerializer<CommentStatus> {
            return cachedSerializer
        }
    }
}
