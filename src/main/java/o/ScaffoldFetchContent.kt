/*
 * Returns a suspend block that calls content fetch for the id only when the block is run.
 */
package o

import kotlinx.coroutines.CoroutineScope

fun fetchContent(scope: ScaffoldScope, id: Long): suspend CoroutineScope.() -> Any? = {
    scope.content.fetch(id)
}
