package o

/**
 * Singleton callback that does nothing, so one instance serves every caller.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
