/*
 * Returns the result of validateRecords on the repository cast to RecordSyncer. The scope
 * parameter is not used.
 */
package app.action

import app.sync2.RecordSyncer
import kotlinx.coroutines.CoroutineScope

internal class FetchLambda(
    private val owner: ActionTransformer,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val subRepo = owner.repository as RecordSyncer
        return subRepo.validateRecords()
    }
}
