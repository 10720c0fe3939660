/*
 * Loads through a ConstantLambda carrying the input and returns load's result to the caller
 * unchanged.
 */
package app.flow4

import androidx.datastore.core.DataStore

class RunTaskOnceLambda(
    private val owner: DataStore<Any?>,
    private val input: Any?,
) {
    suspend fun run(): Any? {
        return owner.load(ConstantLambda(input))
    }
}
