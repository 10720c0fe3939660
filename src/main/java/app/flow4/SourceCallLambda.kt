/*
 * Returns a coroutine block passing updateData a transform that always returns value.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

fun sourceCallLambda(dataSource: DataStore<Any?>, value: Any?): suspend CoroutineScope.() -> Any? = {
    dataSource.updateData(constantResultLambda(value))
}
