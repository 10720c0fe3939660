/*
 * Loads through an IdentityLambda2 carrying the input and, unlike the Unit-returning variants,
 * returns load's result.
 */
package app.flow4

import app.export.DataSource

class RunTaskLambda(
    private val owner: DataSource,
    private val input: Any?,
) {
    suspend fun run(): Any? {
        return owner.load(IdentityLambda2(input))
    }
}
