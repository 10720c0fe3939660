/*
 * Draws an app bar that shows the given label as its title and one action wired to the shared
 * boolean state, all tinted with the theme palette's accent color. Compose calls invoke with a
 * composer and change flags, and the action's click handler is stored in the composer's remembered
 * slots so it outlives recompositions.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import theme.NftTheme as AppTheme

internal class RememberDrawerStateLambda(private val label: String, private val state: MutableState<Boolean>) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the masked change flags equal 2 and the composer allows skipping, nothing is
        // redrawn and the group is skipped.
        if (((changed and 0xB) == 2) && composer.skipping)
            composer.skipToGroupEnd()
        else {
            val label = label
            // The theme colors are read as a State and cast to ThemeColors.Palette, so any other
            // value type throws a ClassCastException.
            val color = (AppTheme.current(composer).colors as State<*>)
                .let { (it.value as ThemeColors.Palette).accent }
            val content = AppBarContent.Title(label, color)
            // Same as remember(state) { RememberedIndex(state) }, written out on the composer
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(state)
            var onClick = composer.rememberedValue()
            // A new RememberedIndex is built only when the state object changed or no value is
            // stored yet, and otherwise the stored handler is reused.
            if (stateChanged || onClick === Composer.Empty) {
                onClick = RememberedIndex(state)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            val actions = listOf(
                AppBarItems.Action(
                    2131820662,
                    color,
                    onClick as ClickHandler
                )
            )
            AppBar(
                content,
                actions,
                AppBarItems.Colors(trailingIconColor = color),
                false,
                AppBarContent.Background.Solid(Color.Transparent),
                composer,
                0,
                8
            )
        }
    }
}
