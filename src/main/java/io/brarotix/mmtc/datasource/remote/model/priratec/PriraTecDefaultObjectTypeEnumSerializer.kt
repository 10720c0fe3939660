/*
 * Supplies one shared PriraTecDefaultObjectType serializer; its private constructor gives
 * EnumSerializer every constant, with UNKNOWN as the second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec

import o.EnumSerializer

object PriraTecDefaultObjectTypeEnumSerializer : EnumSerializer<PriraTecDefaultObjectType>(
    values = PriraTecDefaultObjectType.values(),
    default = PriraTecDefaultObjectType.UNKNOWN
)
