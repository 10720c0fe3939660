/*
 * Factory that returns a new BottomDrawerScrimState on each call.
 */
package o

object BottomDrawerScrimStateProvider : () -> Any {
  override fun invoke(): Any = BottomDrawerScrimState()
}
