/*
 * Tab badge kinds, encoded by TabBadgeTypeSerializer instead of the default enum names.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable(TabBadgeTypeSerializer::class)
enum class TabBadgeType {
    NEW,
    UNKNOWN,
}
