/*
 * Single shared serializer for NotificationType that hands EnumSerializer every constant plus
 * UNKNOWN. The private constructor leaves INSTANCE as the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import o.EnumSerializer

object NotificationTypeEnumSerializer : EnumSerializer<NotificationType>(
    values = NotificationType.values(),
    default = NotificationType.UNKNOWN
)
