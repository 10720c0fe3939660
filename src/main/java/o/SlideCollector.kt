/*
 * Drains the controller's animation data channel into the slide, one item at a time.
 */
package o

import kotlinx.coroutines.flow.consumeAsFlow

internal class SlideCollector internal constructor(
    private val outer: AnimationController,
    private val slide: Slide
) {
    suspend operator fun invoke() {
        outer.animDataChannel.consumeAsFlow().collect(SlideEmitter(slide))
    }
}
