/*
 * Returns a coroutine block passing updateData a transform that always returns value.
 */
package app.flow4

import app.export.DataSource
import kotlinx.coroutines.CoroutineScope

fun sourceCallLambda(dataSource: DataSource, value: Any?): suspend CoroutineScope.() -> Any? = {
    dataSource.updateData(constantResultLambda(value))
}
