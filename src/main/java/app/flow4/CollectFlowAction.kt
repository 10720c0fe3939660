/*
 * Collects the owner's action holder, invoking each emitted action and skipping null emissions.
 */
package app.flow4

import kotlinx.coroutines.CoroutineScope

class CollectFlowAction(private val owner: AppEnvironment) {

    suspend operator fun CoroutineScope.invoke() {
        owner.actionHolder.observe().collect { if (it != null) it() }
    }
}
