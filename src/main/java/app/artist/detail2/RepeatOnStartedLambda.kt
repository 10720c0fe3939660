/*
 * Each time the lifecycle reaches STARTED, this runs ResetFlagLambda, so the first start clears
 * the flag and later starts call the dismiss callback while the flag stays false.
 */
package app.artist.detail2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.w_2
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedLambda(
    private val lifecycleOwner: w_2,
    private val block: (DismissEvent) -> Unit,
    private val visibleState: MutableState<Boolean>

) : suspend CoroutineScope.() -> Unit by ({
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so this block does not return
     * before then.
     */
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        ResetFlagLambda(visibleState, block)
    )
})
