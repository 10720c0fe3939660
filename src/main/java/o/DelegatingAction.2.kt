package o

/**
 * Callback that runs [action].
 */
internal class DelegatingAction(
    private val action: () -> Unit,
) : () -> Unit {
    /**
     * Any exception thrown by action propagates to the caller.
     */
    override fun invoke() = action()
}
