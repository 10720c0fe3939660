/*
 * Draws the header row of a bottom sheet list. It shows the title text inset by the theme's
 * horizontal padding, then a 16 dp gap, a 2 dp divider coloured from the current theme mode, and
 * another 16 dp gap.
 */
package components.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ComponentSizes
import theme.ThemeLocals

/** Title row of the bottom sheet list, followed by a divider. */
class SheetTitleItem(
    private val title: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Sizes are read during composition, so the padding follows whatever theme is active.
        val sizes = ComponentSizes.sizes
        bottomSheetTitleText(
            modifier = Modifier.padding(
                horizontal = sizes.dimens.horizontalPadding,
                vertical = 0.dp,
            ),
            text = title,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The divider uses the same horizontal padding as the title so the two line up at both
        // edges.
        Divider(
            modifier = Modifier
                .height(2.dp)
                .padding(
                    horizontal = sizes.dimens.horizontalPadding,
                    vertical = 0.dp,
                ),
            color = ThemeLocals.LocalMode.current.colors().divider(),
            thickness = 2.dp,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
