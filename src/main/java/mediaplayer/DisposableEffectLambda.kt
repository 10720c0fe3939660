/*
 * Maps kind 0 to ScopedPlayerRelease(holder, 0) and every other kind, such as 2 or -1, to
 * ScopedPlayerRelease(holder, 1); the scope argument is not read.
 */
package mediaplayer

import androidx.compose.runtime.DisposableEffectScope

/**
 * Creates the dispose result for [holder]; [kind] selects which of the two results is made.
 */
private class DisposableEffectLambda(
    private val holder: MediaPlayerHolder,
    private val kind: Int
) : (DisposableEffectScope) -> Any? {
    override fun invoke(scope: DisposableEffectScope): Any? {
        return when (kind) {
            0 -> ScopedPlayerRelease(holder, 0)
            else -> ScopedPlayerRelease(holder, 1)
        }
    }
}
