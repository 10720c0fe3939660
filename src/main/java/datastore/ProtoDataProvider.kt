/*
 * A DataSource over one proto DataStore file. data holds the default value until the first stored
 * value is read, then follows every change; load reads the stored value, save replaces it and
 * returns what was stored, and observe is the store's own flow.
 */
package datastore

import androidx.datastore.core.DataStore
import app.flow4.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProtoDataProvider<T>(
    defaultValue: T,
    private val dataStore: DataStore<T>,
) : DataSource<T> {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    override var data: T = defaultValue
        private set

    init {
        scope.launch {
            dataStore.data.collect { data = it }
        }
    }

    override suspend fun load(): T = dataStore.data.first().also { data = it }

    override suspend fun save(value: T): T = dataStore.updateData { value }.also { data = it }

    override fun observe(): Flow<T> = dataStore.data
}
