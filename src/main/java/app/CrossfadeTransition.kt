/*
 * Hands an image result to a target, crossfading from the target's current drawable to the new one
 * when the view is visible. Successes from the memory cache and results for hidden views get the
 * result drawable directly. Otherwise a CrossfadeDrawable wrapping both drawables goes to the
 * target, and the coroutine suspends until an animation-end callback resumes it. If the suspension
 * throws, including on cancellation, the crossfade is stopped and the exception rethrown. Equality
 * and hashing depend only on durationMillis.
 */
package app

import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class CrossfadeTransition @JvmOverloads constructor(
    val durationMillis: Int = 100,
) : Transition {

    private val animatingThroughMemoryCache = false

    init {
        // Zero or negative durations are rejected at construction, so every instance animates for
        // a positive time.
        if (durationMillis <= 0) throw IllegalArgumentException("durationMillis must be > 0.")
    }

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        // Results served from the memory cache are shown without animating.
        if (result is SuccessResult && result.metadata.dataSource == DataSource.MEMORY_CACHE) {
            target.onSuccess(result.drawable)
            return
        }

        // A view that is not shown gets the result directly.
        if (!target.view.isShown) {
            when (result) {
                is SuccessResult -> target.onSuccess(result.drawable)
                is ErrorResult -> target.onError(result.drawable)
            }
            return
        }

        // This is declared outside the suspending block so the catch can stop an animation that
        // was already built when cancellation or another failure arrives.
        var crossfade: CrossfadeDrawable? = null
        try {
            // Suspend until the crossfade animation has ended.
            suspendCancellableCoroutine<Unit> { continuation ->
                val fromDrawable = target.drawable
                val toDrawable = result.drawable
                // Targets that are not an ImageView fall back to Scale.FILL.
                val contentScale = (target.view as? ImageView)?.scale ?: Scale.FILL
                // The fifth argument is false only for a successful result flagged preCached, and
                // true for every error result.
                val drawable = CrossfadeDrawable(
                    fromDrawable,
                    toDrawable,
                    contentScale,
                    durationMillis,
                    !(result is SuccessResult && result.metadata.preCached),
                    animatingThroughMemoryCache,
                )
                crossfade = drawable
                val callback = CrossFadeFrameCallback(drawable, continuation)
                // The callback is registered before the target receives the drawable, so an end
                // event raised once the target has it still reaches the continuation.
                drawable.callbacks.add(callback)

                when (result) {
                    is SuccessResult -> target.onSuccess(drawable)
                    is ErrorResult -> target.onError(drawable)
                }
            }
        } catch (e: Throwable) {
            crossfade?.stop()
            throw e
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CrossfadeTransition && durationMillis == other.durationMillis
    }

    override fun hashCode(): Int {
        return Integer.hashCode(durationMillis)
    }

    override fun toString(): String {
        return "CrossfadeTransition(durationMillis=$durationMillis)"
    }

    class CrossFadeFrameCallback internal constructor(
        private val crossfade: CrossfadeDrawable,
        private val continuation: CancellableContinuation<Unit>,
    ) : AnimatedDrawable.AnimationCallback() {

        override fun onAnimationEnd(drawable: Drawable) {
            // Removing itself stops a later end event from resuming the same continuation a second
            // time, which would throw.
            crossfade.callbacks.remove(this)
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
