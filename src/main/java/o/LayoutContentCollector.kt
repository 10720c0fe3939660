/*
 * Maps each upstream list to layout content before passing it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class LayoutContentCollector<T>(
    private val downstream: FlowCollector<ScaffoldLayoutContent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val contentList = value as List<PoliceClient>
        // The flag is true only for a list with at least one entry.
        val scaffoldLayoutContent = ScaffoldLayoutContent(
            contentList,
            contentList.isNotEmpty()
        )
        downstream.emit(scaffoldLayoutContent)
    }
}
