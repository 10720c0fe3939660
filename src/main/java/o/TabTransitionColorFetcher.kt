/*
 * Keeps the latest balance in a state flow and replaces it with a mapped copy of the remote
 * response on each refresh.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.users.UserBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the latest user balance and refreshes it from the remote source.
 */
class TabTransitionColorFetcher(
    private val source: UsersRemoteDataSource
) : BillingRepository {

    /**
     * Starts empty, so collectors get a value before any refresh.
     */
    private val balance = MutableStateFlow(UserBalance.empty())

    override fun observeBalance(): Flow<UserBalance> = balance

    override suspend fun refreshBalance() {
        // If getBalance throws, nothing is emitted and the previous balance stays.
        source.getBalance().let { response: UserBalanceResponse ->
            balance.emit(
                UserBalance(
                    total = Money(response.total),
                    available = Money(response.available),
                    pending = Money(response.pending),
                    withdrawn = Money(response.withdrawn),
                )
            )
        }
    }
}
