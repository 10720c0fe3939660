package o

/**
 * An action that invokes the provided callback when invoked.
 */
internal class SettingIconClickAction(private val callback: () -> Unit) : () -> Unit {
    /**
     * Forwards every invocation unchanged to the wrapped callback, keeping no state.
     */
    override fun invoke() {
        callback()
    }
}
