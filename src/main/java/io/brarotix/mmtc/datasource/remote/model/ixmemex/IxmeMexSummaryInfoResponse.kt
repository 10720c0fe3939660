/*
 * Holds one drop board summary decoded through kotlinx.serialization, nesting cover media, count
 * and badge objects; only description and ogDescription accept null, and being internal, it stays
 * within this module.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class IxmeMexSummaryInfoResponse(
    val id: Long,
    val name: String,
    val type: String,
    val title: String,
    val description: String?,
    val ogDescription: String?,
    val coverBanner: MediaFileResponse,
    val coverBannerLandingUrl: String,
    val countInfoResponse: IxmeMexCountInfoResponse,
    val badgeResponse: BadgeResponse
)
