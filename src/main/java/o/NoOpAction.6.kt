package o

/**
 * A single shared callback for places that need a () -> Unit that does nothing.
 */
object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
