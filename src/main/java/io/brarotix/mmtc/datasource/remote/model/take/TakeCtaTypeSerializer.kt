/*
 * Single shared serializer for TakeCtaType that gives EnumSerializer every constant plus UNKNOWN.
 * The private constructor keeps INSTANCE the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import o.EnumSerializer

object TakeCtaTypeSerializer : EnumSerializer<TakeCtaType>(
    values = TakeCtaType.values(),
    default = TakeCtaType.UNKNOWN
)
