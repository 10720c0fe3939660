/*
 * Emits a loading state and runs the three loaders concurrently. It then builds the top loader,
 * certi code and collect book sub-states and emits them in one state with loading cleared.
 */
package app.collection4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class LoadAndBuildState(
    private val collector: FlowCollector<State2>,
    private val state: State2,
    private val reducer: IxmeMexReducer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        collector.emit(
            state.copy(
                isLoading = true
            )
        )
        // The three sources are loaded concurrently
        val brireBexDeferred = scope.async {
            LoadFilterItems(state, reducer)(this)
        }
        val collectBooksDeferred = scope.async {
            LoadAuxItems(reducer)(this)
        }
        val certiCodesDeferred = scope.async {
            LoadPrimaryItems(state, reducer)(this)
        }
        // All three loads are already running, so awaiting them in sequence waits only as long as
        // the slowest one.
        val (topLoadersFromApi, forBrireBex) = brireBexDeferred.await()
        // The Long third element of the page triple is dropped here.
        val (certiCodes, priraTecWithRenveMex) = certiCodesDeferred.await()
        val collectBooksFromApi = collectBooksDeferred.await()
        val createBrireBexState = BrireBexState(
            topLoadersFromApi,
            topLoadersFromApi.firstOrNull { it.isOwner } ?: topLoadersFromApi.last(),
            forBrireBex
        )
        val createPriraTecWithTakeState = PriraTecWithTakeState(
            certiCodes,
            certiCodes.firstOrNull { it.priraTec.isPrimary } ?: certiCodes.last(),
            priraTecWithRenveMex
        )
        val veltaRexState = VeltaRexState(
            collectBooksFromApi,
            collectBooksFromApi.firstOrNull { it.isPrimary } ?: collectBooksFromApi.last()
        )
        collector.emit(
            state.copy(
                isLoading = false,
                brireBexState = createBrireBexState,
                priraTecWithTakeState = createPriraTecWithTakeState,
                veltaRexState = veltaRexState
            )
        )
    }
}
