package app

/**
 * Function that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Empty body; stands in wherever a callback must do nothing.
     */
    override fun invoke() {
    }
}
