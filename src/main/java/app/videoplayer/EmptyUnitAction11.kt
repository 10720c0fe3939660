package app.videoplayer

/**
 * The default onRetry of VideoPlayerWithUrls: a callback that does nothing.
 */
object EmptyUnitAction11 : Function0<Unit> {
    override fun invoke() = Unit
}
