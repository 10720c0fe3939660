/*
 * Serializer for Status2 that passes every Status2 value to EnumSerializer with UNKNOWN as
 * the fallback; INSTANCE is a shared ready-built copy.
 */
package app.lib.defaults

import o.EnumSerializer

object StatusLenientSerializer : EnumSerializer<Status2>(
    values = Status2.values(),
    default = Status2.UNKNOWN
) {
    val instance: StatusLenientSerializer get() = this
}
