/*
 * Same as NoOpAction: a function object whose invoke always returns Unit.
 */
package app.lockscreen.media

object NoOpAction3 : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
