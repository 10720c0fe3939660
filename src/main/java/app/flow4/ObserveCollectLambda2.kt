/*
 * Returns a coroutine block that collects the source's data flow into g_2(observer, 18).
 */
package app.flow4

import androidx.lifecycle.g_2
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

fun observeCollectLambda2(dataSource: DataStore<Any?>, observer: PreferencesObserver): suspend CoroutineScope.() -> Unit = {
    dataSource.data.collect(g_2(observer, 18))
}
