/*
 * A singleton no-argument function that does nothing, usable as a shared default callback.
 */
package app.lockscreen.media

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
