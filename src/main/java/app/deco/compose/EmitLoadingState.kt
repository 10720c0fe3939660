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
    val newRef = state.copy(isLoading = true)
    ref.element = newRef
    collector.emit(newRef)
  }
}
