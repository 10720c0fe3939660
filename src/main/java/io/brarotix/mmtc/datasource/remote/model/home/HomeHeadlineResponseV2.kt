/*
 * Holds one home headline entry decoded by kotlinx.serialization: an image plus an optional badge,
 * text, time window and landing link.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Only id and image lack defaults, so decoding fails if either key is missing; other absent keys
 * become null, and times stay unparsed strings.
 */
@Serializable
data class HomeHeadlineResponseV2(
    val id: Long,
    val image: MediaFileResponse,
    val badgeTitle: String? = null,
    val badgeColor: String? = null,
    val title: String? = null,
    val ctaDescription: String? = null,
    val startAt: String? = null,
    val endAt: String? = null,
    val endAtLabel: String? = null,
    val landingUrl: String? = null,
)
