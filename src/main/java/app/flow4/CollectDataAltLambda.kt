/*
 * Same as CollectDataLambda but builds the g_2 collector with 17, so both can feed one relay
 * through differently configured collectors.
 */
package app.flow4

import androidx.datastore.core.DataStore

class CollectDataAltLambda(
    private val owner: DataStore<Any?>,
    private val repository: DataRelay,
) {
    suspend fun run() {
        owner.data.collect(androidx.lifecycle.g_2(repository, 17))
    }
}
