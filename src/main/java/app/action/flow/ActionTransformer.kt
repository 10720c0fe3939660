/*
 * Produces exactly one action for each input action. For a refresh it suspends on
 * RefreshGuard.refreshIfNeeded() and wraps the result.
 */
package app.action.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.flow3.FlowProducer
import app.filter2.RefreshGuard

/**
 * Replaces a market seller refresh request with the freshly loaded info and passes every other action on unchanged.
 */
class ActionTransformer(
    private val source: RefreshGuard
) : FlowProducer<MenuAction> {

    override suspend fun produce(action: MenuAction): Flow<MenuAction> = when (action) {
        RefreshMarketSellerInfo.instance -> resolveAction()
        else -> flowOf(action)
    }

    /**
     * The seller is loaded while resolveAction runs, not when the flow is collected, because
     * refreshIfNeeded is evaluated as flowOf's argument.
     */
    suspend fun resolveAction(): Flow<MenuAction> = flowOf(
        UpdateMarketSellerInfo(source.refreshIfNeeded())
    )

}
