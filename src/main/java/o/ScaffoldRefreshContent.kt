/*
 * Returns a suspend block that calls content refresh for the id only when the block is run.
 */
package o

import kotlinx.coroutines.CoroutineScope

fun refreshContent(scope: ScaffoldScope, id: Long): suspend CoroutineScope.() -> Any? = {
    scope.content.refresh(id)
}
