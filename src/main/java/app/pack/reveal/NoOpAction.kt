/*
 * A shared no-argument function object that does nothing when called.
 */
package app.pack.reveal

object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing.
    }
}
