/*
 * Serializable request body holding one field, the new comment text.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable
data class GalteVanCommentUpdateRequest(
    val comment: String
)
