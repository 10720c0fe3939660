/*
 * Emits the base state with its capture state replaced by a fresh CaptureState.
 */
package app.ixneria

import kotlinx.coroutines.flow.FlowCollector

internal fun StateResetCollector(
    baseState: TakeScreenState,
): suspend FlowCollector<TakeScreenState>.() -> Unit = {
    emit(baseState.copy(captureState = CaptureState()))
}
