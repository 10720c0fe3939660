/*
 * Applies the named node value within the data source's context through ClassReflections.runWith.
 */
package app.flow4

import app.core.ClassReflections
import app.export.DataSource
import app.preferences.TextValue

internal suspend fun FlowRunInContext(
    dataSource: DataSource,
    nodeName: TextValue,
    nodeValue: Any?
): Any? {
    ClassReflections.runWith(
        dataSource,
        ActionApplier(nodeName, nodeValue)
    )
    // Returns the input value, not the runWith result.
    return nodeValue
}
