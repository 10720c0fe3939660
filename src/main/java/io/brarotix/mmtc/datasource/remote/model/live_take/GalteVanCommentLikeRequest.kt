/*
 * kotlinx serializable request body whose single field sends a PriraTecReactionType as likeType.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable
import app.valtedex.PriraTecReactionType

@Serializable
data class GalteVanCommentLikeRequest(
    val likeType: PriraTecReactionType
)
