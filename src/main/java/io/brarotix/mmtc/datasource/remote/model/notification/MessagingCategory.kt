/*
 * Message categories, serialized by MessagingCategoryEnumSerializer rather than kotlinx's default
 * enum name mapping.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import kotlinx.serialization.Serializable

@Serializable(with = MessagingCategoryEnumSerializer::class)
enum class MessagingCategory {
    GENERAL,
    DROPS,
    PAYMENT,
    FAMILY,
    INQUIRY,
    SHUFFLE,
    UNKNOWN
}
