package app.videoplayer

/**
 * The default onRetry of VideoPlayerWithUrl: a callback that does nothing.
 */
object EmptyUnitAction9 : Function0<Unit> {
    override fun invoke() = Unit
}
