/*
 * Serializable badge model pairing display text with background and text colour strings.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistDropBannerBadgeResponse(
    val text: String,
    val bgColor: String,
    val textColor: String,
)
