/*
 * Returns the value captured at construction; the receiver it is called on is unused.
 */
package app.flow4

class ReturnHeldValueThird(private val value: Any?) {

    suspend operator fun Any?.invoke() = value
}
