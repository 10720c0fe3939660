/*
 * Suspend function that casts the owner's preferenceStore to ShuffledListLoader and returns
 * loadShuffled for PriraTecType.WITH_WALK, ignoring the scope.
 */
package app.action

import app.valtedex.PriraTecType
import app.sync2.ShuffledListLoader
import kotlinx.coroutines.CoroutineScope

class WalkStateLambda(
    private val owner: ActionTransformer
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (owner.preferenceStore as ShuffledListLoader).loadShuffled(PriraTecType.WITH_WALK)
}
