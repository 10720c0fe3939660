/*
 * Runs three independent collection actions at the same time in the caller's scope, waits for all
 * of them, and emits one copy of the request with its three states filled in. The event and
 * connection actions each return a pair of items and a query. The init action returns a plain
 * list.
 */
package app.collection4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
  private val collector: FlowCollector<State2>,
  private val request: State2,
  private val params: IxmeMexReducer,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // All three async blocks start before any await, so they run concurrently. The await order
    // below only fixes when results are read, not when the work runs.
    val eventDeferred = scope.async { CollectEventSuspendAction(request, params)() }
    val initDeferred = scope.async { CollectInitSuspendAction(params)() }
    val connectionDeferred = scope.async { CollectConnectionSuspendAction(request, params)() }

    val (collected, topLoaders) = eventDeferred.await()
    val (certiPics, takePics) = connectionDeferred.await()
    val collectBooks = initDeferred.await()

    // Each state selects its primary item, falling back to the list's default pick.
    collector.emit(
      request.copy(
        brireBexState = BrireBexState(
          collected,
          collected.firstOrNull { it.isPrimary } ?: collected.last(),
          topLoaders
        ),
        priraTecWithTakeState = PriraTecWithTakeState(
          certiPics,
          certiPics.firstOrNull { it.priraTec.isPrimary } ?: certiPics.last(),
          takePics
        ),
        veltaRexState = VeltaRexState(
          collectBooks,
          collectBooks.firstOrNull { it.isPrimary } ?: collectBooks.last()
        )
      )
    )
  }
}
