package app.videoplayer

/**
 * The default onSelect of VideoPlayerWithUrls, which ignores the selected string.
 */
object NoopStringConsumer : Function1<String, Unit> {
    override fun invoke(p1: String) = Unit
}
