/*
 * Holds one artist schedule entry decoded with kotlinx.serialization; dates stay raw strings
 * beside their display pattern, and missing thumbnail or link fields become null.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import o.EnumSerializer
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistScheduleResponse(

    val scheduleStartDate: String,
    val scheduleEndDate: String,
    val dateDisplayPattern: String,

    val title: String,
    val status: Status,
    val thumbnail: MediaFileResponse? = null,

    val landingLink: LinkResponse? = null

) {

    @Serializable(with = StatusSerializer::class)
    enum class Status {

        UNKNOWN,
        LIVE_NOW,
        UPCOMING,
        ENDED

    }

    /**
     * Passes EnumSerializer every Status constant, with UNKNOWN as its second argument.
     */
    object StatusSerializer
        : EnumSerializer<Status>(Status.values(), Status.UNKNOWN)

}
