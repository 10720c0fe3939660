package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow intermediary that wraps the source flow, passing its values through [SaverWriteFilterCollector].
 */
class SaverWriteFlowProvider(
    private val source: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a new source collection, dropping false before the caller's
        // collector.
        source.collect(SaverWriteFilterCollector(collector))
    }
}
