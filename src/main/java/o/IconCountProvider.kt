package o

/**
 * IconCountProvider returns the current count of an [IconToggleState].
 */
internal class IconCountProvider(
    private val state: IconToggleState
) : () -> Int {
    /**
     * Reads count.value on every call rather than keeping a value from construction.
     */
    override fun invoke(): Int = state.count.value
}
