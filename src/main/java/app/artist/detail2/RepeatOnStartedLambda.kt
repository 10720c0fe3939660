/*
 * Each time the lifecycle reaches STARTED, this runs ResetFlagLambda, so the first start clears
 * the flag and later starts call the dismiss callback while the flag stays false.
 */
package app.artist.detail2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val block: (ArtistAction) -> Unit,
    private val visibleState: MutableState<Boolean>

) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so this block does not return
     * before then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ResetFlagLambda(visibleState, block)
        )
    }
}
