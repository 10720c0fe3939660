package o

/**
 * The constructor argument is never stored, so this listener holds no state.
 */
class BottomDrawerItemHandler(
  text: ItemHost.Owner,
) : EventListeners.Listener {
  // Events are ignored.
  override fun onEvent(value: Any?) {}
}
