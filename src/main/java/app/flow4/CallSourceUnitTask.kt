/*
 * Executes a lambda returning the node value on the data source, and the result is dropped.
 */
package app.flow4

import app.export.DataSource

internal suspend fun CallSourceUnitTask(
    dataSource: DataSource,
    nodeValue: Any?
) {
    dataSource.execute { nodeValue }
}
