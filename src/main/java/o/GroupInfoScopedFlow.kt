/*
 * A flow whose collect runs the stored block in a new scope from GroupInfo.runInScope, giving it
 * that scope and the collector.
 */
package o

class GroupInfoScopedFlow(
    private val block: suspend (BlockScope, ValueCollector) -> Unit,
): ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        GroupInfo.runInScope {
            GroupInfoCollectBlock(block, collector).run(this)
        }
    }
}
