/*
 * Returns a coroutine block collecting the source's data flow into g_2(observer, 11).
 */
package app.flow4

import androidx.lifecycle.g_2
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

fun dataCollectLambda(dataSource: DataStore<Any?>, observer: PreferencesObserver): suspend CoroutineScope.() -> Unit = {
    dataSource.data.collect(g_2(observer, 11))
}
