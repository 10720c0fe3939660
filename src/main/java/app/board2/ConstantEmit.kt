/*
 * Emits a single Dismiss action into the collector.
 */
package app.board2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IxmeMexAction>.constantEmit() {
    emit(SimpleAction.Dismiss)
}
