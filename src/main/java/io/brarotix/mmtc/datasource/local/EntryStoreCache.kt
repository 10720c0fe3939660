/*
 * Wraps a DataStore of StoredEntry as a ValueProvider whose value read never suspends and returns
 * a volatile copy instead. Construction launches a collector in the class's own scope to keep that
 * copy current. setValue and clear write through updateData on that scope's context, and the copy
 * catches up only once the collector receives the new emission.
 */
package io.brarotix.mmtc.datasource.local

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.StoredEntry
import o.ValueProvider
import o.`getProviderMapsKey$annotations`

class EntryStoreCache(
    private val initialValue: StoredEntry,
    private val dataStore: DataStore<StoredEntry>,
) : ValueProvider<StoredEntry> {

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope's other work.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + `getProviderMapsKey$annotations`.RemoteActionCompatParcelizer())
    @Volatile
    private var currentValue: StoredEntry? = null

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

    override val value: StoredEntry?
        get() = currentValue

    override val source: Flow<StoredEntry>
        get() = dataStore.data

    override suspend fun setValue(value: StoredEntry): StoredEntry = withContext(scope.coroutineContext) {
        return@withContext dataStore.updateData { value }
    }

    /**
     * Restores initialValue by writing it, rather than deleting the file.
     */
    override suspend fun clear(): Unit = withContext(scope.coroutineContext) {
        dataStore.updateData { initialValue }
    }
}
