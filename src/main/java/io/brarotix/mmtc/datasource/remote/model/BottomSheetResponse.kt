/*
 * Holds one bottom sheet decoded from a remote payload by kotlinx.serialization. The type and
 * display frequency are read through their own serializers, and the display start and end stay as
 * unparsed strings.
 */
package io.brarotix.mmtc.datasource.remote.model

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Only the nullable fields may decode as null; id, type, title, the display window and ctas must
 * always be present.
 */
@Serializable
data class BottomSheetResponse(
    val id: Long,
    @Serializable(HomeBottomSheetTypeSerializer::class)
    val type: HomeBottomSheetType,
    val title: String,
    val displayStartAt: String,
    val displayEndAt: String,
    @Serializable(HomeBottomSheetDisplayFrequencySerializer::class)
    val displayFrequency: HomeBottomSheetDisplayFrequency?,
    val displayTitle: String?,
    val description: String?,
    val ctas: List<HomeBottomSheetCtaResponse>,
    val image: MediaFileResponse?,
    val imageLandingUrl: String?,
)
