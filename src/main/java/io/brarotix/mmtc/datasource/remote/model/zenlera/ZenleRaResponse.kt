/*
 * Describes one collect board as decoded from a remote payload with kotlinx.serialization, nesting
 * media, take, completion, participant and call-to-action response models.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.ixmemex.BoardTakeResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Properties are matched to payload keys by name; only parentId has a default, so it alone may be
 * absent and then reads as null.
 */
@Serializable
internal data class ZenleRaResponse(
    val zenleRaId: Long,
    val name: String,
    val type: Type,
    val title: String,
    val status: Status,
    val thumbnail: MediaFileResponse,
    val displayType: DisplayType,
    val banner: MediaFileResponse?,
    val bannerLandingUrl: String?,
    val takes: List<BoardTakeResponse>,
    val userCompleteInfo: ZenleRaUserCompleteInfoResponse,
    val participantInfo: ZenleRaParticipantInfoResponse,
    val isMine: Boolean,
    val ctaResponses: List<ZenleRaCtaResponse>,
    val guideUrl: String,
    val ogDescription: String,
    val parentId: Long? = null,
    val description: String,
) {
    /**
     * With default settings, each enum decodes from its constant name, and an unlisted name fails
     * the whole response.
     */
    enum class Type {
        WITH_DROP_BOARD,
        SOLO,
    }

    enum class Status {
        BEFORE_START,
        IN_PROGRESS,
        COMPLETED
    }

    /**
     * DEFAULT is the only accepted display type.
     */
    enum class DisplayType {
        DEFAULT,
    }
}
