/*
 * Single shared serializer for HomeBottomSheetDisplayFrequency: every constant by name. The enum has
 * no UNKNOWN, so any other name reads as ALWAYS, which filter (BottomSheetMapping) treats as it does
 * a missing frequency: only ONCE differs.
 */
package io.brarotix.mmtc.datasource.remote.model

import o.EnumSerializer

object HomeBottomSheetDisplayFrequencySerializer : EnumSerializer<HomeBottomSheetDisplayFrequency>(
    values = HomeBottomSheetDisplayFrequency.values(),
    default = HomeBottomSheetDisplayFrequency.ALWAYS
)
