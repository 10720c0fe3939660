/*
 * Renders a top bar whose title, action and navigation icon all share the theme's content color,
 * over a solid fill in the theme's background color. Its single action opens the drawer by setting
 * the shared selected state through OpenDrawerAction.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import theme.NftTheme as AppTheme

class DrawerOptionContent(
    private val label: String,
    private val selected: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        val color = AppTheme.current.colors.value.content.value
        val title = TopBarTitle(label, color)
        // Keyed on the state object, so recompositions reuse one action until a different state is
        // passed in.
        val onClick = remember(selected) { OpenDrawerAction(selected = selected) }
        val actions = listOf(
            TopBarItem.Action(
                labelRes = 2131820662,
                tint = color,
                onClick = onClick
            )
        )
        val navigation = TopBarItem.Navigation(tint = color)
        val background = AppTheme.current.colors.value.background.value
        AppTopBar(
            title,
            actions,
            navigation,
            background = TopBarBackground.Solid(background)
        )
    }
}
