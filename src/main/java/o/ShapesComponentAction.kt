package o

/**
 * Delegates invoke to the wrapped function, so calling it simply runs action.
 */
internal class ShapesComponentAction(private val action: () -> Unit) : () -> Unit by action
