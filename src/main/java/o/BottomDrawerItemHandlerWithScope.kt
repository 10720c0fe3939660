/*
 * Listener that keeps neither constructor argument and ignores every event.
 */
package o

class BottomDrawerItemHandlerWithScope(
  owner: ItemHost.Owner,
  artist: TempListUtilsKt,
) : EventListeners.Listener {
  // Events are ignored.
  override fun onEvent(value: Any?) {}
}
