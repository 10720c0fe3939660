/*
 * Wraps a DataStore of StoredRecord as a ValueProvider whose value property returns a volatile
 * copy without suspending. Construction launches a collector in a private scope that keeps that
 * copy current. setValue and clear write through updateData on the same scope's context, so value
 * can lag a completed write until the collector sees the new emission.
 */
package io.brarotix.mmtc.datasource.local

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.StoredRecord
import o.ValueProvider
import o.`getProviderMapsKey$annotations`

class RecordStoreCache(
    private val initialValue: StoredRecord,
    private val dataStore: DataStore<StoredRecord>,
) : ValueProvider<StoredRecord> {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the rest of the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + `getProviderMapsKey$annotations`.RemoteActionCompatParcelizer())
    @Volatile
    private var currentValue: StoredRecord? = null

    init {
        // Starts as initialValue; the collector below overwrites it with each value the DataStore
        // emits.
        currentValue = initialValue
        // Keeps the in-memory copy in step with what the DataStore holds.
        scope.launch {
            dataStore.data.collect {
                currentValue = it
            }
        }
    }

    override val value: StoredRecord?
        get() = currentValue

    override val source: Flow<StoredRecord>
        get() = dataStore.data

    override suspend fun setValue(value: StoredRecord): StoredRecord = withContext(scope.coroutineContext) {
        return@withContext dataStore.updateData { value }
    }

    /**
     * Clearing writes initialValue back, so the file stays and later reads see that value.
     */
    override suspend fun clear(): Unit = withContext(scope.coroutineContext) {
        dataStore.updateData { initialValue }
    }
}
