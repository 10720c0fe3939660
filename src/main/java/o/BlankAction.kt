/*
 * No-op function object; each call does nothing and returns Unit.
 */
package o

object BlankAction : () -> Unit {
    override fun invoke() {}
}
