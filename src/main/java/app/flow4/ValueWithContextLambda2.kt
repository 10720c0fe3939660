/*
 * Returns a coroutine block running ClassReflections.edit on the source with
 * applyActionLambda(key, value), yielding edit's result.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

fun valueWithContextLambda2(dataSource: DataStore<Any?>, key: TextValue, value: Any?): suspend CoroutineScope.() -> Any? = {
    ClassReflections.edit(dataSource, applyActionLambda(key, value))
}
