package o

/**
 * A shared do-nothing click handler for slots that need an action.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
