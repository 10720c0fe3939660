/*
 * Kinds of home bottom sheet, read and written through HomeBottomSheetTypeSerializer.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable(HomeBottomSheetTypeSerializer::class)
enum class HomeBottomSheetType {
    AD,
    FUNCTION,
    UNKNOWN;
}
