/*
 * Enum serializer for PriraTecReactionType; it gives EnumSerializer every constant with NONE, not
 * an UNKNOWN value, as the default.
 */
package app.valtedex

import o.EnumSerializer

object PriraTecReactionTypeSerializer : EnumSerializer<PriraTecReactionType>(
    values = PriraTecReactionType.values(),
    default = PriraTecReactionType.NONE
)
