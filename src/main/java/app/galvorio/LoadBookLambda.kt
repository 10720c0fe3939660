/*
 * Builds a PriraTecQuery for the profile state's userId, passes it to store.loadTerms, and
 * returns that result: the certi pics, the query moved on and the total count.
 */
package app.galvorio

import app.valtedex.PriraTecQuery
import kotlinx.coroutines.CoroutineScope

class LoadBookLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
) {

    suspend operator fun invoke(scope: CoroutineScope): Triple<List<*>, PriraTecQuery, Long> {
        return presenter.store.loadTerms(PriraTecQuery(state.userId, 16))
    }
}
