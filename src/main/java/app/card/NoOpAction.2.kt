/*
 * A single shared function object that does nothing when invoked, usable wherever a () -> Unit
 * callback is required.
 */
package app.card

object NoOpAction : () -> Unit {
  override fun invoke() {}
}
