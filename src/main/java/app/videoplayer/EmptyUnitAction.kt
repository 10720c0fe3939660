/*
 * A shared zero-argument callback that does nothing and returns Unit.
 */
package app.videoplayer

object EmptyUnitAction : Function0<Unit> {
    override fun invoke() = Unit
}
