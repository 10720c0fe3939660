/*
 * Serializable request body that carries only the text of a new comment.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable
data class GalteVanCommentCreateRequest(
    val comment: String
)
