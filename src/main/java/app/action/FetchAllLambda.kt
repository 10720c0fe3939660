/*
 * Acts as a suspend function of CoroutineScope and returns whatever the repository's
 * fetchAmountUnit yields, typed Any?. The scope argument is ignored.
 */
package app.action

import app.sync2.RecordSyncer
import app.take.WithRepository
import kotlinx.coroutines.CoroutineScope

internal class FetchAllLambda(
    private val owner: ActionTransformer,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val subRepo = owner.repository as RecordSyncer
        val repo = subRepo.api as WithRepository
        return repo.fetchAmountUnit()
    }
}
