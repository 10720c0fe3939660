/*
 * Declares the notification calls: the signed-in user's contact logs (paged by cursor, narrowed to
 * content categories), whether any of them is unread, and the per-category notification settings
 * with their update.
 */
package app.network.api

import io.brarotix.mmtc.datasource.remote.model.AppResponseBoolean
import io.brarotix.mmtc.datasource.remote.model.CursorResponse
import io.brarotix.mmtc.datasource.remote.model.notification.UserContactLogDto
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingApiResponse
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationApi {

    @GET("api/v1/users/contact-logs")
    suspend fun getContactLogs(
        @Query("cursor") cursor: String?,
        @Query("size") size: Int?,
        @Query("limit") limit: Int?,
        @Query("contentCategories") contentCategories: List<String>,
    ): CursorResponse<UserContactLogDto>

    @GET("api/v1/users/contact-logs/has-any-unread")
    suspend fun hasAnyUnreadContactLog(): AppResponseBoolean

    @GET("api/v1/settings/notifications")
    suspend fun getNotificationSetting(): UserNotificationSettingApiResponse

    @PUT("api/v1/settings/notifications")
    suspend fun updateNotificationSetting(@Body request: UserNotificationSettingUpdateRequest): UserNotificationSettingApiResponse
}
