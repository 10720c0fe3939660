package o

/**
 * Shared do-nothing callback; one object, so passing it never allocates.
 */
internal object NoOpAction : () -> Unit by {}
