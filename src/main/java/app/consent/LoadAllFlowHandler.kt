/*
 * Maps each incoming action to a flow. LoadAll is emitted, then followed by
 * SetShouldUpdateBeforeUseEtiquetteShot when the server asks for an update first; every other
 * action is emitted unchanged as a one-element flow.
 */
package app.consent

import app.flow3.FlowProducer
import app.remote.BalanceChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class LoadAllFlowHandler(val mapper: BalanceChecker) : FlowProducer<NavigationAction> {
    // LoadAll expands into its own flow; every other action passes through unchanged.
    override suspend fun produce(action: NavigationAction): Flow<NavigationAction> {
        if (action !is LoadAll) return flowOf(action)
        return flow {
            emit(action)
            if (mapper.hasEnoughBalance()) emit(SetShouldUpdateBeforeUseEtiquetteShot.instance)
        }
    }
}
