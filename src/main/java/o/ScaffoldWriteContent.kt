/*
 * Returns a suspend block that calls content write for the id only when the block is run.
 */
package o

import kotlinx.coroutines.CoroutineScope

fun writeContent(scope: ScaffoldScope, id: Long): suspend CoroutineScope.() -> Any? = {
    scope.content.write(id)
}
