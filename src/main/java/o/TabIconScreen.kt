/*
 * Composable destination that ignores its back-stack entry and shows IconPromptView with
 * TabIconContent, which confirms the icon prompt, and TabIconLaunchAction, both built on one
 * ChoiceHandler.
 */
package o

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class TabIconScreen(
    private val dm: ChoiceHandler
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        IconPromptView.show(
            TabIconContent(dm),
            TabIconLaunchAction(dm),
            composer,
            0
        )
    }
}
