package o

/**
 * Stateless singleton for a required callback. Invoking it has no effect.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
