/*
 * Loads the three play-box tabs in parallel and merges their results into one new ProfileState.
 * Each loader lambda is started as an async child of the caller's scope, and all three get the
 * same initial state and view model. Each result replaces only the items, query and total count of
 * its tab's sub-state, or the collect books for the collect-book tab. Every other field keeps its
 * initial value.
 */
package app.galvorio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PlayBoxLoadCoroutine(
    private val initialState: ProfileState,
    private val viewModel: PrimaryVeltaRexHandler,
) {
    suspend operator fun invoke(scope: CoroutineScope): ProfileState {
        // All three async calls start before any await, so the loads overlap instead of running
        // one after another.
        val brireBexDeferred = scope.async { LoadVeltaRexLambda(initialState, viewModel)(this) }
        val veltaRexDeferred = scope.async { LoadCertPicLambda(initialState, viewModel)(this) }
        val priraTecDeferred = scope.async { LoadBookLambda(initialState, viewModel)(this) }

        // If any load fails, its await rethrows and nothing is returned, so a partial state is
        // never built. The await order only sets which result is waited on first, not which load
        // finishes first.
        val brireBexResult = brireBexDeferred.await()
        val priraTecResult = priraTecDeferred.await()
        val veltaRexResult = veltaRexDeferred.await()
        val brireBexState =
            initialState.brireBexState.copy(
                items = brireBexResult.first,
                query = brireBexResult.second,
                totalCount = brireBexResult.third,
            )
        val veltaRexState =
            initialState.veltaRexState.copy(
                items = veltaRexResult.collectBooks,
            )
        val priraTecState =
            initialState.priraTecState.copy(
                items = priraTecResult.first,
                query = priraTecResult.second,
                totalCount = priraTecResult.third,
            )
        return initialState.copy(
            brireBexState = brireBexState,
            veltaRexState = veltaRexState,
            priraTecState = priraTecState,
        )
    }
}
