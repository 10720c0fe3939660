/*
 * Enum serializer (an option set) built from every MediaType2 value plus NONE, shared through DEFAULT.
 */
package app.options

import app.defaults.MediaType2
import o.EnumSerializer

object NoneModeSet : EnumSerializer<MediaType2>(
    values = MediaType2.values(),
    default = MediaType2.NONE,
    names = mapOf(MediaType2.PHOTO to "FRAME", MediaType2.VIDEO to "SCENE")
) {
    val DEFAULT: NoneModeSet get() = this
}
