/*
 * Returns the stored value regardless of receiver; the receiver is never read.
 */
package app.flow4

class ReturnHeldValue(private val value: Any?) {

    suspend operator fun Any?.invoke() = value
}
