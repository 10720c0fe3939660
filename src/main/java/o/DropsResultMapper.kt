/*
 * Turns each screen event and the current state into a cold flow of follow-up states, emitting at
 * most one per branch. Events that only change local state call a method on the state inside a
 * deferred single-value flow. Events that need data or side effects go through opacityFlow.
 * ChangeItem and Refresh first read items through opacityFlow and then build the state from the
 * held product.
 */
package o

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class DropsResultMapper(
    private val opacityFlow: OpacityFlow
) : ActionHandler<DropsDrawOrderResult.State, DropsDrawOrderResult.Event> {

    /**
     * The when is used as an expression, so every event case must be covered. Submit and Retry
     * have an empty catch, so a failure ends their flow without emitting anything.
     */
    override suspend fun invoke(
        currentState: DropsDrawOrderResult.State,
        event: DropsDrawOrderResult.Event
    ): Flow<DropsDrawOrderResult.State> = when (event) {
        is DropsDrawOrderResult.Event.Submit ->
            flow { emit(opacityFlow.submit(currentState, event)) }.catch { }
        is DropsDrawOrderResult.Event.ChangeItem ->
            onItemChanged(currentState, event)
        DropsDrawOrderResult.Event.Refresh ->
            onRefresh(currentState)
        DropsDrawOrderResult.Event.Confirm -> {
            // Throws IllegalArgumentException when no product is held, before any flow is built.
            val product = requireNotNull(currentState.product)
            suspend { currentState.confirm(product) }.asFlow()
        }
        is DropsDrawOrderResult.Event.Update ->
            suspend { currentState.update(event) }.asFlow()
        is DropsDrawOrderResult.Event.Select ->
            suspend { currentState.select(event) }.asFlow()
        DropsDrawOrderResult.Event.Open ->
            suspend { currentState.open() }.asFlow()
        DropsDrawOrderResult.Event.Close ->
            suspend { currentState.close() }.asFlow()
        is DropsDrawOrderResult.Event.Edit ->
            suspend { currentState.edit(event) }.asFlow()
        DropsDrawOrderResult.Event.Reset ->
            suspend { currentState.reset() }.asFlow()
        DropsDrawOrderResult.Event.Retry ->
            flow { emit(opacityFlow.retry(currentState)) }.catch { }
        // Load, Back/Dismiss and Navigate have no catch, so an exception from opacityFlow reaches
        // whoever collects the flow.
        DropsDrawOrderResult.Event.Load ->
            flow { emit(opacityFlow.load()) }
        DropsDrawOrderResult.Event.Back, DropsDrawOrderResult.Event.Dismiss ->
            flow { emit(opacityFlow.reset()) }
        is DropsDrawOrderResult.Event.Navigate ->
            flow { emit(opacityFlow.navigate(event)) }
    }

    // Loads the items for the single changed id before building the new state.
    private suspend fun onItemChanged(
        currentState: DropsDrawOrderResult.State,
        event: DropsDrawOrderResult.Event.ChangeItem
    ): Flow<DropsDrawOrderResult.State> {
        val product = requireNotNull(currentState.product)
        // Unlike the deferred state calls, this read runs as soon as invoke is called, so its
        // errors come out of invoke itself; only the one changed id is requested.
        val items = opacityFlow.read(listOf(event.id))
        return suspend { currentState.withItems(product, items) }.asFlow()
    }

    // Reloads the items for all ids already held by the state.
    private suspend fun onRefresh(
        currentState: DropsDrawOrderResult.State
    ): Flow<DropsDrawOrderResult.State> {
        val product = requireNotNull(currentState.product)
        // Every id the state already holds is read again and passed as given, so an empty
        // selectedIds list is passed through too.
        val items = opacityFlow.read(currentState.selectedIds)
        return suspend { currentState.refreshed(product, items) }.asFlow()
    }
}
