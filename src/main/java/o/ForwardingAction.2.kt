package o

class ForwardingAction(
    private val action: () -> Unit
) : () -> Unit{

    /**
     * Runs the wrapped action on each call; its exceptions propagate unchanged.
     */
    override fun invoke() = action.invoke()
}
