/*
 * Loads terms through the handler's store, which must be a PaymentTermsRepository, passing the
 * item id as the query's artistId.
 */
package app.galvorio

import app.valtedex.PriraTecQuery
import app.collect.sync.PaymentTermsRepository

class ItemLoader(private val viewModel: PrimaryVeltaRexHandler,
    private val itemId: Long
) {

    // load the item by its id
    suspend fun loadItem() = (viewModel.store as PaymentTermsRepository)
        .loadTerms(
                PriraTecQuery(
                    artistId = itemId
                )
        )

}
