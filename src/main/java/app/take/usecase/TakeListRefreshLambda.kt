/*
 * Fetches another page when a token is present. It emits a loading state first, then the new items
 * placed before the existing list, together with the returned token.
 */
package app.take.usecase

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TakeListRefreshLambda(
    private val state: ActionWrapper,
    private val repository: TakeActionHandler,
) {
    suspend fun invoke(
       collector: FlowCollector<ActionWrapper>
    ) {
        // Without a token, nothing is emitted.
        if (state.token != null) {
            val ref = Ref.ObjectRef<ActionWrapper>()
            ref.element = state.copy(isLoading = true)
            collector.emit(ref.element)
            val pair = repository.fetchTake(ref.element, true)
            ref.element = ref.element.copy(
                list = pair.first + state.list,
                token = pair.second,
                isLoading = false,
            )
            collector.emit(ref.element)
        }
    }
}
