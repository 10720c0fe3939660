/*
 * Memoizes one ConnectorClients.Client per identifier, each built from the shared factory. Because
 * get is synchronized, concurrent callers with the same identifier receive the same client.
 */
package o

import android.content.Context
import java.util.HashMap

class ProviderCache(context: Context, factory: SelectionModifier<MediaBrowserCallbacks>) {
    private val cache: MutableMap<String?, ConnectorClients.Client?> = HashMap()
    private val factory: SelectionModifier<MediaBrowserCallbacks>

    init {
        this.factory = factory
    }

    fun get(identifier: String?): ConnectorClients.Client {
        synchronized(this) {
            // HashMap accepts a null key, so a null identifier is cached like any other.
            if (!this.cache.containsKey(identifier)) {
                this.cache.put(identifier, ConnectorClients.Client(this.factory, identifier))
            }
            return this.cache.get(identifier)!!
        }
    }
}
