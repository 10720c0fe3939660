package o

/**
 * Shared callback that does nothing; one instance serves every use.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
