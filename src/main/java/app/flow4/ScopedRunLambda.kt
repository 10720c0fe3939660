/*
 * Ignores its own arguments and returns whatever repository.run yields for a RunBlockLambda
 * wrapping the input.
 */
package app.flow4

import androidx.datastore.core.DataStore

class ScopedRunLambda(
    private val repository: DataStore<Any?>,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = repository.run(RunBlockLambda(input))
}
