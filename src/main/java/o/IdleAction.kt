/*
 * Callable that ignores every invocation: its body is empty and returns Unit.
 */
package o

object IdleAction : () -> Unit {
    override fun invoke() {}
}
