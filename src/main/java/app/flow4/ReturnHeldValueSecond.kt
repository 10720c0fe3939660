/*
 * Ignores its receiver and returns the constant value given at construction.
 */
package app.flow4

class ReturnHeldValueSecond(private val value: Any?) {

    suspend operator fun Any?.invoke() = value
}
