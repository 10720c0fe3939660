package o

/**
 * Invokes [action].
 */
internal class ForwardAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Adds nothing around [action]; each invoke calls it exactly once.
     */
    override fun invoke() = action()
}
