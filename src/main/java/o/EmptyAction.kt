/*
 * Supplies do-nothing zero-argument callbacks, both as a singleton and as a lambda value.
 */
package o

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}

val emptyAction: () -> Unit = {}
