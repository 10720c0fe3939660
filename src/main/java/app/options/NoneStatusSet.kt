/*
 * Enum serializer (an option set) built from every ImageKind value plus NONE, shared through DEFAULT.
 */
package app.options

import app.media.model.ImageKind
import o.EnumSerializer

object NoneStatusSet : EnumSerializer<ImageKind>(
    values = ImageKind.values(),
    default = ImageKind.NONE
) {
    val DEFAULT: NoneStatusSet get() = this
}
