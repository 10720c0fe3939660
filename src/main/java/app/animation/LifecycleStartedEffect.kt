/*
 * Hands repeatOnLifecycle a block for the STARTED state. Each run of the block
 * builds a new DeferredCallbackEffect and reads the callback from State at that moment, so the
 * latest lambda is the one called.
 */
package app.animation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val enabled: Boolean,
    private val section: LeaderBoardState,
    private val callbackState: State<() -> Unit>,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DeferredCallbackEffect(enabled, section, callbackState)()
        }
    }
}
