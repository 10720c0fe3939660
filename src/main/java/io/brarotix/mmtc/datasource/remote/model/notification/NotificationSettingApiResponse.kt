/*
 * Models one remote notification setting: its type, current value, and whether it is modifiable.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingApiResponse(
    val type: NotificationType,
    val value: NotificationValue,
    val modifiable: Boolean
)
