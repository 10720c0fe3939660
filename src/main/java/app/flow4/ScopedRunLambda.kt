/*
 * Ignores its own arguments and returns whatever repository.run yields for a RunBlockLambda
 * wrapping the input.
 */
package app.flow4

import app.export.DataSource

class ScopedRunLambda(
    private val repository: DataSource,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = repository.run(RunBlockLambda(input))
}
