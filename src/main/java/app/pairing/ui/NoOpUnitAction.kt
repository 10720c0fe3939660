/*
 * A singleton no-argument function that does nothing, for callers that require some action.
 */
package app.pairing.ui

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
