/*
 * Single shared serializer for MessagingCategory that hands EnumSerializer every constant plus
 * UNKNOWN. The private constructor leaves INSTANCE as the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import o.EnumSerializer

object MessagingCategoryEnumSerializer : EnumSerializer<MessagingCategory>(
    values = MessagingCategory.values(),
    default = MessagingCategory.UNKNOWN
)
