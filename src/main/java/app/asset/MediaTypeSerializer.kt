/*
 * Supplies a single EnumSerializer for MediaType, built from all its values with UNKNOWN
 * passed as the fallback value.
 */
package app.asset

import o.EnumSerializer

object MediaTypeSerializer : EnumSerializer<MediaType>(
    values = MediaType.values(),
    default = MediaType.UNKNOWN
) {
    val INSTANCE: MediaTypeSerializer get() = this
}
