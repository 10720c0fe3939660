/*
 * Home bottom sheet display frequencies, serialized through
 * HomeBottomSheetDisplayFrequencySerializer instead of default enum handling.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable(with = HomeBottomSheetDisplayFrequencySerializer::class)
enum class HomeBottomSheetDisplayFrequency {
    ALWAYS,
    ONCE_PER_DAY,
    ONCE,
}
