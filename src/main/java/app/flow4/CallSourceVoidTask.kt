/*
 * Runs a lambda yielding the node value through execute, discarding the result.
 */
package app.flow4

import app.export.DataSource

internal suspend fun CallSourceVoidTask(
    dataSource: DataSource,
    nodeValue: Any?
) {
    dataSource.execute { nodeValue }
}
