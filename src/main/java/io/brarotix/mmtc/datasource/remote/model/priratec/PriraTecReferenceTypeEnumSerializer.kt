/*
 * Supplies one shared PriraTecReferenceType serializer; its private constructor gives
 * EnumSerializer every constant, with UNKNOWN as the second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec

import o.EnumSerializer

object PriraTecReferenceTypeEnumSerializer : EnumSerializer<PriraTecReferenceType>(
    values = PriraTecReferenceType.values(),
    default = PriraTecReferenceType.UNKNOWN
)
