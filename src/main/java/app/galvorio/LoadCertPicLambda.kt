/*
 * Fetches the collect books of the profile's user from store.termsApi and returns the result as
 * Any.
 */
package app.galvorio

import kotlinx.coroutines.CoroutineScope

class LoadCertPicLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        return presenter.store.termsApi.fetchUserCollectBooks(
                userId = state.userId
        )
    }
}
