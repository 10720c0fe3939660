/*
 * Keeps one stored Item behind a host: a background collector copies each value the host emits
 * into a cached field for synchronous reads, while replacing and resetting go through the host's
 * update in the receiver's own scope.
 */
package io.brarotix.mmtc.datasource.local

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.Item
import o.MovableContentHost
import o.ValueProvider
import o.`getProviderMapsKey$annotations`

internal class ItemReceiver(
    private val item: Item,
    private val host: MovableContentHost<Item>
) : ValueProvider<Item> {
    private val scope = CoroutineScope(Job() + `getProviderMapsKey$annotations`.RemoteActionCompatParcelizer())

    init {
        // Keeps the last stored value available to current()
        scope.launch {
            host.write().collect {
                latest = it
            }
        }
    }

    private var latest: Item = item

    override fun current(): Item = latest

    override fun read(): Flow<Item> = host.write()

    /**
     * Returns the host's update result after setting value.
     */
    override suspend fun read(value: Item): Item =
        withContext(scope.coroutineContext) { host.update { value } }

    override suspend fun reset() {
        // Puts back the item given at construction.
        withContext(scope.coroutineContext) { host.update { item } }
    }
}
