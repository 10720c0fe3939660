/*
 * Callable object whose invoke does nothing and returns Unit.
 */
package take.detail.components

private object NoOpAction {
    operator fun invoke() = Unit
}
