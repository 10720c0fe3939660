/*
 * Holds one collect board entry of an artist's board list, decoded by kotlinx.serialization; no
 * field has a default, so each must be present in the payload.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaType
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaTypeEnumSerializer
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.lib.defaults.Status2
import app.lib.defaults.StatusLenientSerializer

/**
 * Type and status decode through the named serializers, not default enum handling.
 */
@Serializable
data class ArtistZenleRaListResponse(
    val zenleRaId: Long,
    val name: String,
    @Serializable(with = ZenleRaTypeEnumSerializer::class)
    val type: ZenleRaType,
    val title: String,
    @Serializable(with = StatusLenientSerializer::class)
    val status: Status2,
    val thumbnail: MediaFileResponse,
    val participantCount: Long,
    val completedCount: Long,
)
