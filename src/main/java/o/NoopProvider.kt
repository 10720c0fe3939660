/*
 * A shared no-argument callback that does nothing when invoked.
 */
package o

internal object NoopProvider : () -> Unit {
    override fun invoke() = Unit
}
