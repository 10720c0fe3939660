/*
 * Runs a ValueLambda over the node value through the data source.
 */
package app.flow4

import app.export.DataSource

internal suspend fun RepositoryCallTask(
    dataSource: DataSource,
    nodeValue: Any?
): Any? {
    return dataSource.execute(
        ValueLambda(nodeValue)
    )
}
