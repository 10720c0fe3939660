/*
 * Single shared serializer for MessagingType that gives EnumSerializer all constants plus UNKNOWN.
 * With a private constructor, INSTANCE is the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import o.EnumSerializer

object MessagingTypeEnumSerializer : EnumSerializer<MessagingType>(
    values = MessagingType.values(),
    default = MessagingType.UNKNOWN
)
