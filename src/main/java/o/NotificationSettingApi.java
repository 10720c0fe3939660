/*
 * Retrofit suspend calls for contact logs and notification settings. Settings are read with GET
 * and replaced with PUT on the same path, and both return UserNotificationSettingApiResponse.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import io.brarotix.mmtc.datasource.remote.model.AppResponseBoolean;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.notification.UserContactLogDto;
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingApiResponse;
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest;

import kotlin.coroutines.Continuation;

public interface NotificationSettingApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null cursor, withinDays or
     * size is not sent. The Integer types allow this where int would not.
     */
    @GET("api/v1/users/contact-logs")
    Object getContactLogs(@Query("cursor") String cursor, @Query("withinDays") Integer withinDays, @Query("size") Integer size, Continuation<? super CursorResponse<UserContactLogDto>> continuation);

    /**
     * Returns only an AppResponseBoolean, not a page of logs, so a caller can check for unread
     * entries without paging.
     */
    @GET("api/v1/users/contact-logs/has-any-unread")
    Object hasAnyUnreadContactLogs(Continuation<? super AppResponseBoolean> continuation);

    @GET("api/v1/settings/notifications")
    Object getSettings(Continuation<? super UserNotificationSettingApiResponse> continuation);

    @PUT("api/v1/settings/notifications")
    Object updateSettings(@Body UserNotificationSettingUpdateRequest userNotificationSettingUpdateRequest, Continuation<? super UserNotificationSettingApiResponse> continuation);

}
