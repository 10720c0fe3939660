/*
 * Builds the app's local storage for dependency injection: one DataStore-backed holder for each
 * settings type, plus a Room database and its DAOs. Each holder's cached value starts as the
 * type's default. A background collector then replaces it with every value the DataStore emits,
 * read from the type's own .pb file through a serializer built with the shared SerializerConfig.
 * Writes go through updateData, which swaps the whole stored value, and the collector then pushes
 * the new value into the cache. The two generic classes wrap the same pattern around a DataStore
 * they are given, each with its own supervised IO scope.
 */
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
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import common.ArtistFlow
import common.ArtistItem
import common.ArtistItemSerializer
import common.DataStoreRegistry
import common.DeviceSettings
import common.DeviceSettingsSerializer
import common.EntryDao
import common.EtcSettings
import common.EtcSettingsSerializer
import o.InAppPurchaseData
import common.InAppPurchaseDataSerializer
import common.ItemDao
import common.LocalDataSource
import common.LocalDataSourceImpl
import common.SerializerConfig
import common.UserProfile
import common.UserProfileSerializer
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.runBlocking

@Module
class LocalDataSourceModule {

    /**
     * Produces the holder for ArtistItem; the other DataStore providers below repeat these steps
     * for their own type, file and registry key.
     */
    @Provides
    fun provideUserGroup(applicationContext: Context, serializerConfig: SerializerConfig): ArtistFlow<ArtistItem> {
        val dataStore = DataStoreFactory.create(ArtistItemSerializer(serializerConfig)) {
            // dataStoreFile resolves the name inside the app's files/datastore directory, so each
            // type keeps a separate file.
            applicationContext.dataStoreFile("artist_item.pb")
        }
        val defaultValue = ArtistItem()
        val preference = object : ArtistFlow<ArtistItem> {
            // Readers see the default ArtistItem until the collector's first emission, which is
            // the value read from disk; value is a plain var written from an IO thread.
            override var value: ArtistItem = defaultValue

            init {
                // Keeps the cached value in sync with the stored data.
                CoroutineScope(Dispatchers.IO).launch { dataStore.data.collect { value = it } }
            }

            // runBlocking blocks the calling thread until updateData has written the file, then
            // returns the stored value. The cache is updated later by the collector, so value may
            // still show the old data right after this returns.
            override fun set(newValue: ArtistItem): ArtistItem = runBlocking { dataStore.updateData { newValue } }

            override fun setAsync(newValue: ArtistItem) {
                // The caller gets no result and no error from this write, and a failed write only
                // ends this coroutine.
                CoroutineScope(Dispatchers.IO).launch { dataStore.updateData { newValue } }
            }
        }
        // Publishes the holder under a string key so code that reads DataStoreRegistry can reach
        // it by name.
        DataStoreRegistry.register("userGroup", preference)
        return preference
    }

    @Provides
    fun provideEtcGroup(applicationContext: Context, serializerConfig: SerializerConfig): ArtistFlow<EtcSettings> {
        val dataStore = DataStoreFactory.create(EtcSettingsSerializer(serializerConfig)) {
            applicationContext.dataStoreFile("etc_settings.pb")
        }
        val defaultValue = EtcSettings()
        val preference = object : ArtistFlow<EtcSettings> {
            override var value: EtcSettings = defaultValue

            init {
                // Keeps the cached value in sync with the stored data.
                CoroutineScope(Dispatchers.IO).launch { dataStore.data.collect { value = it } }
            }

            override fun set(newValue: EtcSettings): EtcSettings = runBlocking { dataStore.updateData { newValue } }

            override fun setAsync(newValue: EtcSettings) {
                CoroutineScope(Dispatchers.IO).launch { dataStore.updateData { newValue } }
            }
        }
        DataStoreRegistry.register("etcGroup", preference)
        return preference
    }

    @Provides
    fun provideUserItemGroup(applicationContext: Context, serializerConfig: SerializerConfig): ArtistFlow<UserProfile> {
        val dataStore = DataStoreFactory.create(UserProfileSerializer(serializerConfig)) {
            applicationContext.dataStoreFile("user_profile.pb")
        }
        val defaultValue = UserProfile()
        val preference = object : ArtistFlow<UserProfile> {
            override var value: UserProfile = defaultValue

            init {
                // Keeps the cached value in sync with the stored data.
                CoroutineScope(Dispatchers.IO).launch { dataStore.data.collect { value = it } }
            }

            override fun set(newValue: UserProfile): UserProfile = runBlocking { dataStore.updateData { newValue } }

            override fun setAsync(newValue: UserProfile) {
                CoroutineScope(Dispatchers.IO).launch { dataStore.updateData { newValue } }
            }
        }
        DataStoreRegistry.register("userGroup", preference)
        return preference
    }

    @Provides
    fun provideDeviceGroup(applicationContext: Context, serializerConfig: SerializerConfig): ArtistFlow<DeviceSettings> {
        val dataStore = DataStoreFactory.create(DeviceSettingsSerializer(serializerConfig)) {
            applicationContext.dataStoreFile("device_settings.pb")
        }
        val defaultValue = DeviceSettings()
        val preference = object : ArtistFlow<DeviceSettings> {
            override var value: DeviceSettings = defaultValue

            init {
                // Keeps the cached value in sync with the stored data.
                CoroutineScope(Dispatchers.IO).launch { dataStore.data.collect { value = it } }
            }

            override fun set(newValue: DeviceSettings): DeviceSettings = runBlocking { dataStore.updateData { newValue } }

            override fun setAsync(newValue: DeviceSettings) {
                CoroutineScope(Dispatchers.IO).launch { dataStore.updateData { newValue } }
            }
        }
        DataStoreRegistry.register("deviceGroup", preference)
        return preference
    }

    /**
     * Room opens the SQLite file named local-database lazily, on first DAO use, not at build().
     */
    @Provides
    fun provideLocalDatabase(applicationContext: Context): LocalDatabase = Room.databaseBuilder(applicationContext, LocalDatabase::class.java, "local-database").build()

    /**
     * The DAO comes from the given database, so it shares that instance's connection and file.
     */
    @Provides
    fun provideMaterialTheme(localDatabase: LocalDatabase): ItemDao = localDatabase.itemDao()

    @Provides
    fun provideTextSelectionColors(localDatabase: LocalDatabase): EntryDao = localDatabase.entryDao()

    /**
     * Returns a fresh LocalDataSourceImpl with no dependencies passed in.
     */
    @Provides
    fun provideOutlineCutout(): LocalDataSource = LocalDataSourceImpl()

    /**
     * Same pattern as the providers above, persisting InAppPurchaseData in
     * in_app_purchase_data.pb.
     */
    @Provides
    fun provideShapesGroup(applicationContext: Context, serializerConfig: SerializerConfig): ArtistFlow<InAppPurchaseData> {
        val dataStore = DataStoreFactory.create(InAppPurchaseDataSerializer(serializerConfig)) {
            applicationContext.dataStoreFile("in_app_purchase_data.pb")
        }
        val defaultValue = InAppPurchaseData()
        val preference = object : ArtistFlow<InAppPurchaseData> {
            override var value: InAppPurchaseData = defaultValue

            init {
                // Keeps the cached value in sync with the stored data.
                CoroutineScope(Dispatchers.IO).launch { dataStore.data.collect { value = it } }
            }

            override fun set(newValue: InAppPurchaseData): InAppPurchaseData = runBlocking { dataStore.updateData { newValue } }

            override fun setAsync(newValue: InAppPurchaseData) {
                CoroutineScope(Dispatchers.IO).launch { dataStore.updateData { newValue } }
            }
        }
        DataStoreRegistry.register("userGroup", preference)
        return preference
    }

    /**
     * Supplies a DataStore file as a function object, the shape of DataStoreFactory's produceFile
     * parameter; the file name differs from the one used in the provider above.
     */
    private class DataStoreFileProducer(
        private val context: Context,
    ) : () -> File {
        override fun invoke(): File = context.dataStoreFile("InAppPurchaseDataStore.pb")
    }

    /**
     * Implements ValueProvider over a caller-supplied DataStore: value is the cached copy, observe
     * gives the live stream, and update and reset write through.
     */
    class DataStoreValueProvider<T>(
        private val initialValue: T,
        private val dataStore: DataStore<T>,
    ) : ValueProvider<T> {
        /**
         * SupervisorJob keeps one failing child, such as a write that throws, from cancelling the
         * collector or later writes.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Only the collector in init writes this; callers can only read it.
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

        /**
         * Returns DataStore's own flow, which emits the current stored value first and then each
         * change, independent of the cache.
         */
        override fun observe(): Flow<T> {
            return dataStore.data
        }

        /**
         * The write runs on the IO dispatcher as a child of this object's scope and returns the
         * value DataStore stored.
         */
        override suspend fun update(value: T): T = withContext(scope.coroutineContext) {
            dataStore.updateData { value }
        }

        /**
         * Writes back the value given at construction, not a type default: built with initialValue
         * X, a reset after update(Y) stores X again.
         */
        override suspend fun reset() {
            withContext<Unit>(scope.coroutineContext) {
                dataStore.updateData { initialValue }
            }
        }
    }

    /**
     * Same caching and writing as DataStoreValueProvider, but without the ValueProvider interface
     * or observe, so callers can only read value, update or reset.
     */
    class DataStoreValueCache<T>(
        private val initialValue: T,
        private val dataStore: DataStore<T>,
    ) {
        /**
         * SupervisorJob plus IO, as in DataStoreValueProvider, so a failing write leaves the
         * collector running.
         */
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

        /**
         * Returns the stored value as soon as the write finishes; value catches up only when the
         * collector receives the emission.
         */
        suspend fun update(value: T): T = withContext(scope.coroutineContext) {
            dataStore.updateData { value }
        }

        /**
         * Restores initialValue through the same supervised IO context that update uses.
         */
        suspend fun reset() {
            withContext<Unit>(scope.coroutineContext) {
                dataStore.updateData { initialValue }
            }
        }
    }
}
