/*
 * Supplies a single EnumSerializer for DecoType, built from all its values with UNKNOWN
 * passed as the fallback value.
 */
package app.asset

import o.EnumSerializer

object DecoTypeSerializer : EnumSerializer<DecoType>(
    values = DecoType.values(),
    default = DecoType.UNKNOWN
) {
    val INSTANCE: DecoTypeSerializer get() = this
}
