/*
 * Enum serializer (an option set) built from every TakeViewMode value plus UNKNOWN, shared through one DEFAULT
 * instance.
 */
package app.options

import app.render.flow.TakeViewMode
import o.EnumSerializer

object UnknownOptionSet : EnumSerializer<TakeViewMode>(
    values = TakeViewMode.values(),
    default = TakeViewMode.UNKNOWN
) {
    val DEFAULT: UnknownOptionSet get() = this
}
