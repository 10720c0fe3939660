/*
 * Runs the stored callback, and for variant 27 first sets SheetStateHolder.state to 1, or for 28
 * sets it to 0, before calling.
 */
package app.payment.components

import app.state.SheetStateHolder

@Suppress("unused", "KotlinConstantConditions", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class ActionDispatcher(
    val variant: Int,
    val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            27 -> {
                SheetStateHolder.state.value = 1
                this.callback!!.invoke()
            }

            28 -> {
                SheetStateHolder.state.value = 0
                this.callback!!.invoke()
            }

            in 0..26 -> {
                this.callback!!.invoke()
            }

            else -> {
                // Only variants outside 0..28 tolerate a null callback, and every other branch
                // throws on null.
                this.callback?.invoke()
            }
        }
    }
}
