/*
 * Index 0 tests whether ratio exceeds 1; any other index tests VideoMedia.
 */
package app.media.model

class StateCheckLambda(
    private val state: Media,
    private val index: Int
) : () -> Boolean {

    override operator fun invoke(): Boolean = when (index) {
        0 -> state.ratio > 1f
        else -> state is VideoMedia
    }
}
