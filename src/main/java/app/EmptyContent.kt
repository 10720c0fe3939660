/*
 * No-op lambda singleton; calling it has no side effects.
 */
package app

internal object EmptyContent : () -> Unit {
 public override fun invoke() {
 }
}
