/*
 * Ignores both call arguments and always yields the value it was constructed with.
 */
package app.flow4

class ValueLambdaB(private val value: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = value
}
