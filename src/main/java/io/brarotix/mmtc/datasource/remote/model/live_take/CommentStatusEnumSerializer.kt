/*
 * Provides one shared instance for CommentStatus through a private constructor, passing the
 * superclass every constant and UNKNOWN as a separate argument.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import o.EnumSerializer

object CommentStatusEnumSerializer : EnumSerializer<CommentStatus>(
    values = CommentStatus.values(),
    default = CommentStatus.UNKNOWN
)
