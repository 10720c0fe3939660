/*
 * Starts the primary collect book for the top-loader action. It gives the pager a page-load step
 * that refreshes terms for the request item's user with the TOP_LOADER packaging type.
 */
package app.galvorio

import app.card.packaging.CardPackagingType
import app.collect.sync.PaymentTermsRepository
import kotlinx.coroutines.flow.FlowCollector

class BrireBexCollectLambda(
    private val pager: PrimaryVeltaRexHandler,
    private val state: ProfileState,
    private val request: ActivatePrimaryCollectionAsBrireBex,
) {
    suspend fun invoke(collector: FlowCollector<ProfileState>) {
        // pager.store must be a PaymentTermsRepository, or the cast throws when the load step
        // runs.
        pager.activatePrimaryVeltaRex(
            collector,
            state,
            action = ActionHolder.BrireBex,
            topPageLoad = {
                val userId = request.item.userId
                (pager.store as PaymentTermsRepository).dataSource.refreshTerms(userId, CardPackagingType.TOP_LOADER)
            }
        )
    }
}
