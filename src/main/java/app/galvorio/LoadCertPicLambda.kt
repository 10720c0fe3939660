/*
 * Fetches the collect books of the profile's user from store.termsApi and returns them with the
 * user's name and whether the profile is the signed-in user's.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.collection.UserCollectBooks
import kotlinx.coroutines.CoroutineScope

class LoadCertPicLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
) {

    suspend operator fun invoke(scope: CoroutineScope): UserCollectBooks {
        return (presenter.store as PaymentTermsRepository).bookDataSource.fetchUserCollectBooks(state.userId)
    }
}
