/*
 * Enum serializer (an option set) built from every DropTier value plus NONE, shared through DEFAULT.
 */
package app.options

import app.defaults.DropTier
import o.EnumSerializer

object NoneOptionSet : EnumSerializer<DropTier>(
    values = DropTier.values(),
    default = DropTier.NONE
) {
    val DEFAULT: NoneOptionSet get() = this
}
