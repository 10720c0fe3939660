/*
 * Ignores its receiver and always returns the value captured at construction.
 */
package app.flow4

class ReturnValueLambda(private val value: Any?) {

    suspend operator fun Any?.invoke() = value
}
