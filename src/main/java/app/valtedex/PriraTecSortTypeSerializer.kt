/*
 * Enum serializer for PriraTecSortType; it gives EnumSerializer every constant and UNKNOWN as the
 * default, and INSTANCE is the shared copy.
 */
package app.valtedex

import o.EnumSerializer

object PriraTecSortTypeSerializer : EnumSerializer<PriraTecSortType>(
    values = PriraTecSortType.values(),
    default = PriraTecSortType.UNKNOWN
)
