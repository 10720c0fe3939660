/*
 * Serializable summary of one collect board, where no property has a default, so decoding fails
 * when any field is missing from the payload.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import app.lib.defaults.Status2
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaListResponse (
    val zenleRaId: Long,
    val name: String,
    val parentId: Long,
    val type: ZenleRaType,
    val themeType: ThemeType,
    val thumbnail: MediaFileResponse,
    val status: Status2,
    val userStatus: UserStatus,
    val hasReward: Boolean
) {

    /**
     * DEFAULT is the only theme name that themeType can decode.
     */
    enum class ThemeType {
        DEFAULT
    }

    /**
     * userStatus decodes only from these three progress names.
     */
    enum class UserStatus {
        NONE,
        IN_PROGRESS,
        COMPLETED,
    }

}
