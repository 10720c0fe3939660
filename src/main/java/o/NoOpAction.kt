package o

/**
 * Stateless singleton, so one shared instance serves every caller needing an empty callback.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
