/*
 * Passes a lambda returning the node value to execute and returns its result.
 */
package app.flow4

import androidx.datastore.core.DataStore

internal suspend fun CallSourceTask(
    dataSource: DataStore<Any?>,
    nodeValue: Any?
): Any? {
    return dataSource.updateData { nodeValue }
}
