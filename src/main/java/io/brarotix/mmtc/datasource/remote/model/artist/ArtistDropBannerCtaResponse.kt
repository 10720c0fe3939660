/*
 * Serializable call-to-action model; type, title and enabled are required, while item id and
 * landing URL may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistDropBannerCtaResponse(
    val type: ArtistDropBannerCtaType,
    val title: String,
    val enabled: Boolean,
    val itemId: Long?,
    val landingUrl: String?,
)
