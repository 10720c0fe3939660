/*
 * Singleton no-argument function whose invoke does nothing.
 */
package app

 internal object EmptyAction : () -> Unit {
 public override fun invoke() {
 }
}
