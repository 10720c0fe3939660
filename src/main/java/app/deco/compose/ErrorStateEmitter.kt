/*
 * Emits the held state with loading cleared, then rethrows the error so the caller's flow still
 * fails; the Nothing return means it never returns normally.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class ErrorStateEmitter(
  private val state: EditorState,
  @Suppress("unused") private val mode: Int,
) {
  suspend fun emitAndRethrow(
    flow: FlowCollector<EditorState>,
    error: Throwable,
  ): Nothing {
    flow.emit(EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139))
    throw error
  }
}
