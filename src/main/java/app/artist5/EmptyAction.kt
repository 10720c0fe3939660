/*
 * Shared stateless callback that does nothing when invoked.
 */
package app.artist5

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
