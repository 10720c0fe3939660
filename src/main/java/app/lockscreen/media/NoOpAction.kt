/*
 * A no-argument function object that always returns Unit, typed as Any.
 */
package app.lockscreen.media

object NoOpAction : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
