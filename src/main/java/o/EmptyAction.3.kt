package o

/**
 * Shared no-op for callback parameters that have nothing to do.
 */
val emptyAction: () -> Unit = {}
