/*
 * Returns the value captured at construction, whatever arguments it is invoked with.
 */
package app.flow4

class ValueLambdaD(private val value: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = value
}
