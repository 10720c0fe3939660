/*
 * Deserializes the server's notification settings as one list of per-type entries.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingApiResponse(
    val settings: List<NotificationSettingApiResponse>
)
