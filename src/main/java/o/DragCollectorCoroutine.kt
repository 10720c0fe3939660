/*
 * Wraps a DragCollector so invoking this object suspends on its collect().
 */
package o

internal class DragCollectorCoroutine(
    private val collector: DragCollector
) {
    suspend operator fun invoke() {
        collector.collect()
    }
}
