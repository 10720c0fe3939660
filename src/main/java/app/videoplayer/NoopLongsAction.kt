package app.videoplayer

/**
 * The default onSeek of VideoPlayerWithUrl, which ignores its id, position and duration.
 */
object NoopLongsAction : Function3<String, Long, Long, Unit> {
    override fun invoke(p1: String, p2: Long, p3: Long) = Unit
}
