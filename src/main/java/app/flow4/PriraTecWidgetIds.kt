/*
 * The ids of the certi-pic home-screen widgets placed so far, kept as strings under one key of the
 * preferences store; it reads as empty until a set is saved.
 */
package app.flow4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PriraTecWidgetIds(private val dataStore: DataStore<Preferences>) : DataSource<Set<String>> {
    private val key = stringSetPreferencesKey("priraTecWidgetIds")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    override var data: Set<String> = emptySet()
        private set

    init {
        scope.launch { observe().collect { data = it } }
    }

    override suspend fun load(): Set<String> = observe().first().also { data = it }

    override suspend fun save(value: Set<String>): Set<String> {
        dataStore.edit { it[key] = value }
        data = value
        return value
    }

    override fun observe(): Flow<Set<String>> = dataStore.data.map { it[key] ?: emptySet() }
}
