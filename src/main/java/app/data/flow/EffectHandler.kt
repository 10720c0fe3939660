/*
 * Maps each incoming intent and the current list state to a flow of follow-up states built by one
 * of the flow classes in this package. Load, reload and filler flows get catch handlers built from
 * the pre-action state, so failures are handled against the state the action started from. Reset
 * and Retry get no catch.
 */
package app.data.flow

import app.flow3.ActionHandler
import app.flow3.LoadContinuation
import app.flowutil.withLoadPolicy
import app.sync2.ListingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

class EffectHandler(public val repository: ListingRepository): ActionHandler<Intent, ListState> {

    override fun handle(from: ListState, action: Intent, loadContinuation: LoadContinuation): Flow<ListState> {
        // As a when expression without else, every Intent subtype must be matched here, so adding
        // an intent means adding a branch before the code compiles.
        return when(action){
            is LoadTakesAction -> {
                TakeLoadFlow(
                    loadAction = action,
                    initialState = from,
                    handler = this
                ).create()
                    .catch(takeLoadFailed(from))
                    .onCompletion(finishTakeLoad())

            }
            is SetSortOrderIntent -> {
                ReloadFlow(
                    initialState = from,
                    action = action,
                    handler = this
                ).create()
                    .catch(reloadFailed(from))

            }
            FillerRefresh -> FillerRefreshFlow(from, this).create()
                .catch(fillerRefreshFailed(from))
            is FillerLoad -> {
                // shared by every collection of the returned flow
                val loaded = Ref.ObjectRef<ListState>()
                withLoadPolicy(
                    FillerLoadFlow(loaded, from, this).create()
                        .onStart(startLoading(from)),
                    null
                ).onCompletion(finishFillerLoad())
            }
            is Reset -> flowOf(
                from.copy(
                    artist = action.artist
                )
            )
            Retry -> {
                // Throws IllegalArgumentException as soon as handle is called with a null artist,
                // before any flow is created.
                requireNotNull(from.artist)
                RetryFlow(
                    initialState = from,
                    handler = this
                ).create()
            }
        }
    }
}
