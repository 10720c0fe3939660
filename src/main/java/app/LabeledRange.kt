/*
 * Holds a labelled float range and a suspending helper that waits on an observable lifecycle.
 * awaitEnd adds an observer whose write callback resumes the waiting coroutine. The observer is
 * removed once the wait finishes or fails.
 */
package app

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

class LabeledRange(
    val label: String,
    val startValue: Float,
    val endValue: Float,
) {

    companion object {
        @JvmStatic
        suspend fun awaitEnd(lifecycle: ObservableLifecycle) {
            var observer: LifecycleListener? = null
            try {
                // The observer is assigned before it is added, so the finally block sees null only
                // if suspension failed first.
                suspendCancellableCoroutine<Unit> { continuation ->
                    observer = object : DefaultLifecycleObserver {
                        override fun write(owner: LifecycleSource) {
                            continuation.resumeWith(Result.success(Unit))
                        }
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                // The observer is removed whether the wait completed or failed.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
