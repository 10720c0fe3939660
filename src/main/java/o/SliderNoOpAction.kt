/*
 * Shared no-argument handler whose invoke does nothing.
 */
package o

internal object SliderNoOpAction : () -> Unit {
  override fun invoke() {}
}
