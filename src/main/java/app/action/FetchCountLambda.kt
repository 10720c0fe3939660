/*
 * Suspend function that casts the owner's eventLogger to ShuffledListLoader and returns its
 * loadList() result, ignoring the scope.
 */
package app.action

import app.sync2.ShuffledListLoader
import kotlinx.coroutines.CoroutineScope

class FetchCountLambda(
    private val owner: ActionTransformer
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (owner.eventLogger as ShuffledListLoader).loadList()
}
