/*
 * Waits for the sway jobs on the captured scroll controller to finish, then reports a shuffle
 * action to the caller.
 */
package app.opening2

import app.quanorex.CardOpenState
import app.quanorex.LaunchSwayJobsLambda
import app.quanorex.ShuffleCardClickAnimationState
import kotlinx.coroutines.coroutineScope

/**
 * Runs the sway and scroll-back jobs inside `coroutineScope` and, once they have
 * finished, reports [ShuffleTalneVanAction.Shuffle].
 */
class AwaitScrollLambda(
    val scrollController: CardOpenState,
    val animationState: ShuffleCardClickAnimationState,
    val onDone: (ShuffleTalneVanAction) -> Unit,
) {
    suspend fun invoke() {
        // Both offsets are read once before the jobs start, so the jobs work from that snapshot.
        val offset: Float = animationState.scroll.offsetState.value
        val targetOffset = animationState.scroll.targetOffset()
        coroutineScope(LaunchSwayJobsLambda(scrollController, offset, targetOffset, null))
        // coroutineScope returns only after all its children complete. If one fails, the exception
        // propagates and onDone is never called.
        onDone(ShuffleTalneVanAction.Shuffle)
    }
}
