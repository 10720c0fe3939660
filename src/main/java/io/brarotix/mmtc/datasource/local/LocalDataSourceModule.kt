package io.brarotix.mmtc.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import o.ValueProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocalDataSourceModule {
    private class DataStoreFileProducer(
        private val context: Context,
    ) : () -> File {
        /**
         * DataStore allows one active instance per file, so this name must not be opened twice.
         */
        override fun invoke(): File = context.dataStoreFile("InAppPurchaseDataStore.pb")
    }

    class DataStoreValueProvider<T>(
        private val initialValue: T,
        private val dataStore: DataStore<T>,
    ) : ValueProvider<T> {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Holds initialValue until the collector's first emission arrives, so early reads do not
         * reflect stored data. After update, it changes only once the collector sees the new data.
         */
        override var value: T = initialValue
            private set

        init {
            // Keeps the cached value in sync with the stored data
            scope.launch {
                dataStore.data.collect {
                    value = it
                }
            }
        }

        override fun observe(): Flow<T> {
            return dataStore.data
        }

        /**
         * Uses the scope's job and IO dispatcher, so the write is not a child of the caller and is
         * not cancelled with it. Returns the data DataStore stored.
         */
        override suspend fun update(value: T): T = withContext(scope.coroutineContext) {
            dataStore.updateData { value }
        }

        override suspend fun reset() {
            withContext<Unit>(scope.coroutineContext) {
                // Writes initialValue back to the file rather than deleting it.
                dataStore.updateData { initialValue }
            }
        }
    }

    class DataStoreValueCache<T>(
        private val initialValue: T,
        private val dataStore: DataStore<T>,
    ) {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        var value: T = initialValue
            private set

        init {
            // Keeps the cached value in sync with the stored data
            scope.launch {
                dataStore.data.collect {
                    value = it
                }
            }
        }

        suspend fun update(value: T): T = withContext(scope.coroutineContext) {
            dataStore.updateData { value }
        }

        suspend fun reset() {
            withContext<Unit>(scope.coroutineContext) {
                dataStore.updateData { initialValue }
            }
        }
    }
}
