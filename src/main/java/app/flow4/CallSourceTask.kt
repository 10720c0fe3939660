/*
 * Passes a lambda returning the node value to execute and returns its result.
 */
package app.flow4

import app.export.DataSource

internal suspend fun CallSourceTask(
    dataSource: DataSource,
    nodeValue: Any?
): Any? {
    return dataSource.execute { nodeValue }
}
