/*
 * Returns the value held in a MovementState's data, as a function object.
 */
package o

internal object PopupRead : Function1<MovementState, Any?> {
    override fun invoke(p1: MovementState): Any? {
        return p1.data().value
    }
}
