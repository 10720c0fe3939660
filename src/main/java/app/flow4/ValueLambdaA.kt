/*
 * A suspend function that ignores both arguments and always returns the stored value.
 */
package app.flow4

class ValueLambdaA(private val value: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = value
}
