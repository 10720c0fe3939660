/*
 * Coroutine body that hands ComposeHelpers.repeatOnLifecycle the owner, the RESUMED state and a
 * block. The block writes a random index of the captured list into the shared state, so readers of
 * that state see a fresh pick each time the block runs.
 */
package app.lockscreen.media

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import helpers.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random
import kotlin.random.nextInt

class ObserveLifecycleJob : suspend (CoroutineScope) -> Unit {
    private val lifecycleOwner: w_2
    private val list: List<Any?>
    private val state: MutableState<Int>

    constructor(lifecycleOwner: w_2, list: List<Any?>, state: MutableState<Int>) : super() {
        this.lifecycleOwner = lifecycleOwner
        this.list = list
        this.state = state
    }

    override suspend fun invoke(p1: CoroutineScope) {
        ComposeHelpers.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.RESUMED) {
            // Random.nextInt(IntRange) throws on an empty range, so an empty list fails here; a
            // 5-item list yields 0 to 4.
            val index = Random.nextInt(list.indices)
            state.value = index
        }
    }
}
