/*
 * Wraps a fixed Long as a no-argument function that always returns it.
 */
package app.veltarex.takepager

class LongValueSupplier(
    private val value: Long,
) : () -> Long {
    override fun invoke(): Long = value
}
