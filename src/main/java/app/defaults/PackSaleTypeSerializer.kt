/*
 * EnumSerializer for PackSaleType that is given every constant and UNKNOWN as the default
 * value, with DEFAULT as a shared instance.
 */
package app.defaults

import o.EnumSerializer

object PackSaleTypeSerializer : EnumSerializer<PackSaleType>(
    values = PackSaleType.values(),
    default = PackSaleType.UNKNOWN
) {
    val DEFAULT: PackSaleTypeSerializer get() = this
}
