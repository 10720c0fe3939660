/*
 * Builds a BrireBexQuery for the profile state's userId, passes it to store.loadTopLoaders, and
 * returns that result as Any.
 */
package app.galvorio

import app.asset.BrireBexQuery
import kotlinx.coroutines.CoroutineScope

class LoadVeltaRexLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        return presenter.store.loadTopLoaders(
            query = BrireBexQuery(
                userId = state.userId
            )
        )
    }
}
