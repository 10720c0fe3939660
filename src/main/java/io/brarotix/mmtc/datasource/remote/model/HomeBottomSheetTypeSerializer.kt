/*
 * Single shared serializer for HomeBottomSheetType: every constant by name, UNKNOWN for any other.
 */
package io.brarotix.mmtc.datasource.remote.model

import o.EnumSerializer

object HomeBottomSheetTypeSerializer : EnumSerializer<HomeBottomSheetType>(
    values = HomeBottomSheetType.values(),
    default = HomeBottomSheetType.UNKNOWN
)
