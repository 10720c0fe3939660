/*
 * Runs a lambda yielding the node value through execute, discarding the result.
 */
package app.flow4

import androidx.datastore.core.DataStore

internal suspend fun CallSourceVoidTask(
    dataSource: DataStore<Any?>,
    nodeValue: Any?
) {
    dataSource.updateData { nodeValue }
}
