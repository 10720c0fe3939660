/*
 * Fetches collect books for the given id through the store's termsApi. The store must be a
 * PaymentTermsRepository and the bookDataSource must be a VeltaRexRepository.
 */
package app.galvorio

import app.norbevia.VeltaRexRepository
import app.collect.sync.PaymentTermsRepository

class LoadByIdSuspend(
    private val viewModel: PrimaryVeltaRexHandler,
    private val itemId: Long
) {

    // fetch the user's collection books
    suspend fun loadByIdSuspend() =
        ((viewModel.store as PaymentTermsRepository).bookDataSource as VeltaRexRepository)
            .fetchUserCollectBooks(itemId)

}
