/*
 * Third g_2 variant over owner's data, using 20; run suspends until collection ends, and its
 * argument list matches CollectDataLambda.
 */
package app.flow4

import androidx.datastore.core.DataStore

class CollectLambda(
    private val owner: DataStore<Any?>,
    private val repository: DataRelay,
) {
    suspend fun run() {
        owner.data.collect(androidx.lifecycle.g_2(repository, 20))
    }
}
