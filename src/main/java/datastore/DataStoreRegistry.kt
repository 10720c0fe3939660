/*
 * Keeps each proto group's DataSource under its group key ("userGroup", "etcGroup", "deviceGroup"),
 * as the graph registers them when it builds each store. A later registration under the same key
 * replaces the earlier one.
 */
package datastore

import app.flow4.DataSource
import java.util.concurrent.ConcurrentHashMap

object DataStoreRegistry {
    private val stores = ConcurrentHashMap<String, DataSource<*>>()

    @JvmStatic
    fun register(key: String, store: DataSource<*>) {
        stores[key] = store
    }
}
