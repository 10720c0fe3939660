/*
 * Sends ToggleViewType when the current view matches the button's kind: kind 0 acts only on a
 * GridView, and every other kind acts only on a CategoryView.
 */
package ui.takebooklist

import app.flow.ToggleViewType
import app.takes.CategoryView
import app.takes.GridView
import app.takes.TakeListView
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

class ButtonRecomposeLambda(
    val view: TakeListView,
    val onAction: UnaryFunction<Any, Unit>,
    val kind: Int,
) : NoArgFunction<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> if (view is GridView) onAction.invoke(ToggleViewType.INSTANCE)
            else -> if (view is CategoryView) onAction.invoke(ToggleViewType.INSTANCE)
        }
    }
}
