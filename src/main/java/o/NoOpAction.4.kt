package o

/**
 * Shared stateless instance; calling it does nothing and returns Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
