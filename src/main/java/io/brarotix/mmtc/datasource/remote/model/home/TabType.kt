/*
 * Home tab kinds, encoded by TabTypeSerializer instead of the default enum names.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable(TabTypeSerializer::class)
enum class TabType {
    WITH,
    TAKE,
    UNKNOWN,
}
