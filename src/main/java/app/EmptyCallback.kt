/*
 * Stateless function object whose invoke returns at once with no effect.
 */
package app

internal object EmptyCallback : () -> Unit {
 public override fun invoke() {
 }
}
