/*
 * Runs a ResultLambda over the node value through the data source.
 */
package app.flow4

import androidx.datastore.core.DataStore

internal suspend fun CallWithValueTask(
    dataSource: DataStore<Any?>,
    nodeValue: Any?
): Any? {
    return dataSource.updateData(
        ResultLambda(nodeValue)
    )
}
