/*
 * Serializable body for updating a single notification setting.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingUpdateRequest(
    @Serializable(with = NotificationTypeEnumSerializer::class)
    val type: NotificationType,
    val value: NotificationValue
)
