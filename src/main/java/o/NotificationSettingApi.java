package o;

import io.brarotix.mmtc.datasource.remote.model.AppResponseBoolean;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.notification.UserContactLogDto;
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingApiResponse;
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest;

import o.access$containsAnyGroupMarks;
import o.access$dataIndexToDataAnchor;
import o.access$moveSlotGapTo;
import o.access$removeSlots;
import kotlin.coroutines.Continuation;

public interface NotificationSettingApi {

    /**
     * cursor, withinDays and size are boxed types, so callers may pass null for any of them; each
     * tag's name string must stay exactly as written.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/contact-logs")
    Object getContactLogs(@access$removeSlots(IconCompatParcelizer = "cursor") String cursor, @access$removeSlots(IconCompatParcelizer = "withinDays") Integer withinDays, @access$removeSlots(IconCompatParcelizer = "size") Integer size, Continuation<? super CursorResponse<UserContactLogDto>> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/contact-logs/has-any-unread")
    Object hasAnyUnreadContactLogs(Continuation<? super AppResponseBoolean> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/settings/notifications")
    Object getSettings(Continuation<? super UserNotificationSettingApiResponse> continuation);

    /**
     * The update uses a different annotation than getSettings on the same path, yet returns the
     * same response type.
     */
    @access$moveSlotGapTo(write = "api/v1/settings/notifications")
    Object updateSettings(@access$containsAnyGroupMarks UserNotificationSettingUpdateRequest userNotificationSettingUpdateRequest, Continuation<? super UserNotificationSettingApiResponse> continuation);

}
