/*
 * Returns a suspend block that calls details read for the id only when the block is run.
 */
package o

import kotlinx.coroutines.CoroutineScope

fun readDetails(scope: ScaffoldScope, id: Long): suspend CoroutineScope.() -> Any? = {
    scope.details.read(id)
}
