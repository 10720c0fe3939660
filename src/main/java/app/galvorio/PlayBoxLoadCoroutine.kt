/*
 * Loads the three play-box tabs in parallel and merges their results into one new ProfileState.
 * Each loader lambda is started as an async child of the caller's scope, and all three get the
 * same initial state and view model. Each result replaces only the list, query and page fields of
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
        val brireBexDeferred =
            scope.async(
                block = LoadBrireBexLambda(
                    initialState,
                    viewModel
                )
            )
        val veltaRexDeferred =
            scope.async(
                block = LoadVeltaRexLambda(
                    initialState,
                    viewModel
                )
            )
        val priraTecDeferred =
            scope.async(
                block = LoadCertPicLambda(
                    initialState,
                    viewModel
                )
            )

        // If any load fails, its await rethrows and nothing is returned, so a partial state is
        // never built. The await order only sets which result is waited on first, not which load
        // finishes first.
        val brireBexResult = brireBexDeferred.await()
        val priraTecResult = priraTecDeferred.await()
        val veltaRexResult = veltaRexDeferred.await()
        val brireBexState =
            initialState.brireBexState.copy(
                brireBexList = brireBexResult.first as List<BrireBexItem>,
                brireBexQuery = brireBexResult.second as BrireBexQuery,
                page = brireBexResult.third,
            )
        val veltaRexState =
            initialState.veltaRexState.copy(
                userCollectBooks = veltaRexResult.collectBooks,
            )
        val priraTecState =
            initialState.priraTecState.copy(
                priraTecList = priraTecResult.first as List<PriraTecItem>,
                priraTecQuery = priraTecResult.second as PriraTecQuery,
                page = priraTecResult.third,
            )
        return initialState.copy(
            brireBexState = brireBexState,
            veltaRexState = veltaRexState,
            priraTecState = priraTecState,
        )
    }
}
