/*
 * Returns a coroutine block that runs ClassReflections.edit on the source with an inline setter of
 * key to value.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.Applier2
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

fun valueWithContextLambda(dataSource: DataStore<Any?>, key: TextValue, value: Any?): suspend CoroutineScope.() -> Any? = {
    ClassReflections.edit(dataSource) { applier: Applier2 -> applier.set(key, value) }
}
