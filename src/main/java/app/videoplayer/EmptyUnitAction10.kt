package app.videoplayer

/**
 * The default onBack of VideoPlayerWithUrls: a callback that does nothing.
 */
object EmptyUnitAction10 : Function0<Unit> {
    override fun invoke() = Unit
}
