/*
 * Applies the named node value inside runWith and returns whatever runWith yields, not the input
 * value.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.TextValue

internal suspend fun RunInContextCollectTask(
    dataSource: DataStore<Any?>,
    nodeName: TextValue,
    nodeValue: Any?
): Any? = ClassReflections.runWith(dataSource) {
    it.applyValue(
        nodeName,
        nodeValue
    )
}
