/*
 * Listener that calls DebugToggleState.enable when the toggle turns on and does nothing when it
 * turns off.
 */
package o

object DebugToggleCallback : DebugToggle.Listener {
    override fun onChanged(enabled: Boolean) {
        if (enabled) {
            DebugToggleState.enable()
        }
    }
}
