/*
 * Shared function object that does nothing when invoked, for places that need a () -> Unit
 * callback.
 */
package o

internal object TabRowNoop: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
