/*
 * Builds a PriraTecQuery for the profile state's userId, passes it to store.loadCertiPics, and
 * returns that result to the caller as Any.
 */
package app.galvorio

import app.valtedex.PriraTecQuery
import kotlinx.coroutines.CoroutineScope

class LoadBookLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        return presenter.store.loadCertiPics(
            query = PriraTecQuery(
                uploaderUserId = state.userId
            )
        )
    }
}
