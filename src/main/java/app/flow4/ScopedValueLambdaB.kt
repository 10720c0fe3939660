/*
 * Passes a ValueLambdaB carrying the input to repository.run, drops what it yields, and returns
 * Unit.
 */
package app.flow4

import app.export.DataSource

class ScopedValueLambdaB(
    private val repository: DataSource,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        repository.run(ValueLambdaB(input))
        return Unit
    }
}
