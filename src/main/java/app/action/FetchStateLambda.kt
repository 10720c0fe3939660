/*
 * Suspend function that casts the owner's repository to RecordSyncer and returns its
 * refreshRecords() result.
 */
package app.action

import app.sync2.RecordSyncer
import kotlinx.coroutines.CoroutineScope

class FetchStateLambda(
    private val owner: ActionTransformer
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (owner.repository as RecordSyncer).refreshRecords()
}
