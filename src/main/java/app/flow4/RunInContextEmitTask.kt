/*
 * Calls applyValue with the node name and value on the object runWith passes to the lambda.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.TextValue

internal suspend fun RunInContextEmitTask(
    dataSource: DataStore<Any?>,
    nodeName: TextValue,
    nodeValue: Any?
): Any? {
    ClassReflections.runWith(
        dataSource
    ) {
        it.applyValue(
            nodeName,
            nodeValue
        )
    }
    // The runWith result is dropped, so callers get back the input value.
    return nodeValue
}
