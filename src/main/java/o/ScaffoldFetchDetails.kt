/*
 * Returns a suspend block that calls details fetch for the id only when the block is run.
 */
package o

import kotlinx.coroutines.CoroutineScope

fun fetchDetails(scope: ScaffoldScope, id: Long): suspend CoroutineScope.() -> Any? = {
    scope.details.fetch(id)
}
