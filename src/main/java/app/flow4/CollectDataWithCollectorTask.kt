/*
 * Collects dataSource.data through a g_2 built from the collector and the constant 16; only that
 * constant differs from CollectDataTask.
 */
package app.flow4

import androidx.lifecycle.g_2
import androidx.datastore.core.DataStore

internal suspend fun CollectDataWithCollectorTask(
    dataSource: DataStore<Any?>,
    collector: DataRelay
) {
    dataSource.data.collect(
        g_2(
            collector,
            16
        )
    )
}
