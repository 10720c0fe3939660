/*
 * Composable destination that ignores its back-stack entry and shows ActionPromptView with two
 * callbacks sharing one ChoiceHandler: TabActionContent confirms and TabActionCancelContent
 * cancels the action entry's pay-method choice.
 */
package o

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class TabActionScreen(
    private val dm: ChoiceHandler
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ActionPromptView.show(
            TabActionContent(dm),
            TabActionCancelContent(dm),
            composer,
            0
        )
    }
}
