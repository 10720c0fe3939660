/*
 * Loads terms through the handler's store, which must be a PaymentTermsRepository, passing the
 * user id as the query's uploaderUserId (page size 30).
 */
package app.galvorio

import app.valtedex.PriraTecQuery
import app.collect.sync.PaymentTermsRepository

class ItemLoader(private val viewModel: PrimaryVeltaRexHandler,
    private val userId: Long
) {

    // load the certi pics the user uploaded
    suspend fun loadItem() = (viewModel.store as PaymentTermsRepository)
        .loadTerms(
                PriraTecQuery(userId, 16)
        )

}
