/*
 * Forwards each value's text downstream; the cast to TextEntry throws for any other type.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ThrowingEmitter<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit((value as TextEntry).text)
}
