/*
 * Builds a BrireBexQuery for the profile state's userId, passes it to store.refreshTerms, and
 * returns that result: the top loaders, the query moved on and the total count.
 */
package app.galvorio

import app.asset.BrireBexQuery
import kotlinx.coroutines.CoroutineScope

class LoadVeltaRexLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
) {

    suspend operator fun invoke(scope: CoroutineScope): Triple<List<*>, BrireBexQuery, Long> {
        return presenter.store.refreshTerms(BrireBexQuery(state.userId, 4))
    }
}
