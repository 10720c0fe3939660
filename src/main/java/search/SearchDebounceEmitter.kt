/*
 * Waits 500 milliseconds, then emits the keyword search, so each search reaches the collector half
 * a second late.
 */
package search

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class SearchDebounceEmitter(
    private val arg: KeywordSearch,
) : suspend (FlowCollector<KeywordSearch>) -> Unit {
    override suspend operator fun invoke(callback: FlowCollector<KeywordSearch>) {
        delay(500L)
        callback.emit(arg)
    }
}
