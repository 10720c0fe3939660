/*
 * Makes a new HistoryState; history defaults to the receiver's own flow.
 */
package app.history

import kotlinx.coroutines.flow.Flow

fun HistoryState.copy(history: Flow<*> = this.history): HistoryState = HistoryState(history)
