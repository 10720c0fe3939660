/*
 * Executes a lambda returning the node value on the data source, and the result is dropped.
 */
package app.flow4

import androidx.datastore.core.DataStore

internal suspend fun CallSourceUnitTask(
    dataSource: DataStore<Any?>,
    nodeValue: Any?
) {
    dataSource.updateData { nodeValue }
}
