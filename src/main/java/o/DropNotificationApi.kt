/*
 * Retrofit interface for a drop's notification settings, with the pack id filled into each path:
 * it reads the settings, reads a count as a Long, and sends an update body that gets back a
 * settings response.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingResponse
import io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path

interface DropNotificationApi {
    @GET("api/v1/drops/{packId}/settings/notifications")
    suspend fun getSettings(@Path("packId") packId: Long): DropNotificationSettingResponse

    @GET("api/v1/drops/{packId}/settings/notifications/count")
    suspend fun getCount(@Path("packId") packId: Long): Long

    /**
     * Uses the same path template as getSettings, given through the write attribute of this
     * annotation.
     */
    @`access$moveSlotGapTo`(write = "api/v1/drops/{packId}/settings/notifications")
    suspend fun updateSettings(@Path("packId") packId: Long, @Body request: DropNotificationSettingUpdateRequest): DropNotificationSettingResponse
}
