/*
 * Singleton callable with an empty body; invoking it has no effect.
 */
package o

object SilentAction : () -> Unit {
    override fun invoke() {}
}
