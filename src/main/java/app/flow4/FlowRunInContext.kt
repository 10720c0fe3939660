/*
 * Applies the named node value within the data source's context through ClassReflections.runWith.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.TextValue

internal suspend fun FlowRunInContext(
    dataSource: DataStore<Any?>,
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
