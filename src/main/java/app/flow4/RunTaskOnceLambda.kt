/*
 * Loads through a ConstantLambda carrying the input and returns load's result to the caller
 * unchanged.
 */
package app.flow4

import app.export.DataSource

class RunTaskOnceLambda(
    private val owner: DataSource,
    private val input: Any?,
) {
    suspend fun run(): Any? {
        return owner.load(ConstantLambda(input))
    }
}
