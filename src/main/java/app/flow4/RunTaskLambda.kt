/*
 * Loads through an IdentityLambda2 carrying the input and, unlike the Unit-returning variants,
 * returns load's result.
 */
package app.flow4

import androidx.datastore.core.DataStore

class RunTaskLambda(
    private val owner: DataStore<Any?>,
    private val input: Any?,
) {
    suspend fun run(): Any? {
        return owner.load(IdentityLambda2(input))
    }
}
