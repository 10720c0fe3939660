/*
 * Builds a lookup over all packaging kinds that falls back to UNKNOWN, kept as one shared DEFAULT
 * instance.
 */
package app.card.packaging

import o.EnumSerializer

object CardPackagingTypeDefaultingLookup : EnumSerializer<CardPackagingType>(
    values = CardPackagingType.values(),
    default = CardPackagingType.UNKNOWN
) {
    val DEFAULT: CardPackagingTypeDefaultingLookup get() = this
}
