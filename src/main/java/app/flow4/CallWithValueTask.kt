/*
 * Runs a ResultLambda over the node value through the data source.
 */
package app.flow4

import app.export.DataSource

internal suspend fun CallWithValueTask(
    dataSource: DataSource,
    nodeValue: Any?
): Any? {
    return dataSource.execute(
        ResultLambda(nodeValue)
    )
}
