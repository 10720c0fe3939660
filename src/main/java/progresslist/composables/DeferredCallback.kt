/*
 * When called, it passes a new action wrapping function to owner.dispatch. index picks the wrapper
 * type and its tag: 0 to 3 are mapped explicitly, and any other value uses ListOrEmptyLambda with
 * tag 5.
 */
package progresslist.composables

import app.preferences.PreferencesLambda
import app.veltarex.takepager.TaggedLambda
import app.priratec.ListOrEmptyLambda
import app.ui.components.ActionDispatcher
import home.main.composables.ActionThunk
import kotlin.jvm.internal.Lambda

 class DeferredCallback(
    val owner: ActionDispatcher,
    val function: () -> Unit,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    when(index) {
        0 -> {owner.dispatch(PreferencesLambda(16, function))}
        1 -> {owner.dispatch(TaggedLambda(23, function))}
        2 -> {owner.dispatch(TaggedLambda(25, function))}
        3 -> {owner.dispatch(ActionThunk(28, function))}
        else -> {owner.dispatch(ListOrEmptyLambda(5, function))}
    }
    }
}
