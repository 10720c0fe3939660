/*
 * Binds a collector to a two-argument suspend block so that running it needs only a scope.
 */
package o

class GroupInfoCollectBlock(
    private val block: suspend (BlockScope, ValueCollector) -> Unit,
    private val collector: ValueCollector
) {
    suspend fun run(scope: BlockScope) {
        block(scope, collector)
    }
}
