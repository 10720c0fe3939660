/*
 * Enum serializer for PriraTecStatus; it passes all constants to EnumSerializer with UNKNOWN as
 * the default value, and INSTANCE is shared.
 */
package app.valtedex

import o.EnumSerializer

object PriraTecStatusSerializer : EnumSerializer<PriraTecStatus>(
    values = PriraTecStatus.values(),
    default = PriraTecStatus.UNKNOWN
)
