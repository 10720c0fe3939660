/*
 * Enum serializer for PriraTecType; it hands EnumSerializer every constant with UNKNOWN as the
 * default, shared through INSTANCE.
 */
package app.valtedex

import o.EnumSerializer

object PriraTecTypeSerializer : EnumSerializer<PriraTecType>(
    values = PriraTecType.values(),
    default = PriraTecType.UNKNOWN
)
