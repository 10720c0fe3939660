/*
 * A constant two-argument suspend function: every call returns the captured value unchanged.
 */
package app.flow4

class ValueLambdaC(private val value: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = value
}
