/*
 * Runs a ValueLambda over the node value through the data source.
 */
package app.flow4

import androidx.datastore.core.DataStore

internal suspend fun RepositoryCallTask(
    dataSource: DataStore<Any?>,
    nodeValue: Any?
): Any? {
    return dataSource.updateData(
        ValueLambda(nodeValue)
    )
}
