/*
 * A function object that ignores its single argument and always returns null.
 */
package app.animation

object NullResultFunction {
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") unused: Any?,
    ): Any? = null
}
