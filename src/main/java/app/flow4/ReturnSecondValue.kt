/*
 * Returns the value captured at construction, whatever receiver the call is made on.
 */
package app.flow4

class ReturnSecondValue(private val value: Any?) {

    suspend operator fun Any?.invoke() = value
}
