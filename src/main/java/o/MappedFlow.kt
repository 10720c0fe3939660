/*
 * Exposes a flow of text entries as a flow of their text strings through ThrowingEmitter.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<TextEntry>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) = source.collect(ThrowingEmitter<TextEntry>(collector))
}
