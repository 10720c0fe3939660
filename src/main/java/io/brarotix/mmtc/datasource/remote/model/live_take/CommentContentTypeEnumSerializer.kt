/*
 * Provides one shared instance for CommentContentType, built through a private constructor, that
 * hands the superclass every constant and UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import o.EnumSerializer

object CommentContentTypeEnumSerializer : EnumSerializer<CommentContentType>(
    values = CommentContentType.values(),
    default = CommentContentType.UNKNOWN
)
