/*
 * The LaunchedEffect block of repeatOnStarted: each time the owner reaches STARTED, it runs the
 * block that ActionEffect builds from enabled, source and state, cancels it on stop, and suspends
 * until the owner is destroyed.
 */
package app.board2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val enabled: Boolean,
    private val source: State<IxmeMexState>,
    private val state: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ActionEffect(enabled, source.value, state as State<kotlin.jvm.functions.Function0<*>>)(this) }
}
