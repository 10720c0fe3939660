package app.renriria

/**
 * Shared no-op callback for places that need an action but should do nothing.
 */
object EmptyActionLambda: () -> Unit by ({})
