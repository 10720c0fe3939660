/*
 * Collects owner's data with a g_2 collector built from the relay and the number 13; run suspends
 * as long as collect does.
 */
package app.flow4

import androidx.datastore.core.DataStore

class CollectDataLambda(
    private val owner: DataStore<Any?>,
    private val repository: DataRelay,
) {
    suspend fun run() {
        owner.data.collect(androidx.lifecycle.g_2(repository, 13))
    }
}
