/*
 * Emits a copy of the given state with isLoading set, storing it in the shared ref first, so the
 * load flow that follows builds on it.
 */
package app.deco.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Phát ra trạng thái loading UI ngay lập tức. */
class EmitLoadingState(
    private val ref: Ref.ObjectRef<EditorState>,
    private val state: EditorState,
) : suspend (FlowCollector<EditorState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<EditorState>) {
    val newRef = EditorState.copy(state, null, null, true, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139)
    ref.element = newRef
    collector.emit(newRef)
  }
}
