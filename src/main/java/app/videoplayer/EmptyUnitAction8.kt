package app.videoplayer

/**
 * The default onBack of VideoPlayerWithUrl: a callback that does nothing.
 */
object EmptyUnitAction8 : Function0<Unit> {
    override fun invoke() = Unit
}
