/*
 * Each time the owner reaches STARTED, this runs the block that ActionEffect builds from enabled,
 * source and state, cancels it on stop, and suspends until the owner is destroyed.
 */
package app.board2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnStartedEffect(
    lifecycleOwner: LifecycleOwner,
    enabled: Boolean,
    source: IxmeMexState,
    state: State<*>,
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ActionEffect(enabled, source, state as State<kotlin.jvm.functions.Function0<*>>))
