/*
 * Callable constants that write a fixed value to SheetStateHolder.state or read its value
 * back.
 */
package ui.take

import state.SheetStateHolder

private class StateSetterLambda private constructor(private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Ids 1 and 3 set the state to 1, and ids 2 and 4 set it to 0. Id 0 does nothing, and any
        // other id, as with FIVE, returns the state's value instead of Unit.
        when (id) {
            0 -> Unit
            1 -> SheetStateHolder.state.value = 1
            2 -> SheetStateHolder.state.value = 0
            3 -> SheetStateHolder.state.value = 1
            4 -> SheetStateHolder.state.value = 0
            else -> return SheetStateHolder.state.value
        }
        return Unit
    }

    companion object {
        val ZERO = StateSetterLambda(0)
        val ONE = StateSetterLambda(1)
        val TWO = StateSetterLambda(2)
        val THREE = StateSetterLambda(3)
        val FOUR = StateSetterLambda(4)
        val FIVE = StateSetterLambda(5)
    }
}
