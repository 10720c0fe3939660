/*
 * Hands a ValueLambdaC wrapping the value to repository.run, then ignores that outcome and always
 * returns Unit.
 */
package app.flow4

import androidx.datastore.core.DataStore

class ScopedValueLambdaC(
    private val repository: DataStore<Any?>,
    private val value: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        repository.run(ValueLambdaC(value))
        return Unit
    }
}
