package app.videoplayer

/**
 * A shared zero-argument callback that does nothing and returns Unit.
 */
object EmptyUnitAction3 : Function0<Unit> {
    override fun invoke() = Unit
}
