/*
 * Lays out a filter button's content as one full-width row with 12dp horizontal padding. The page
 * text sits on the left and a trailing icon on the right, pushed apart by SpaceBetween and centred
 * vertically. secondary picks the colour shared by the text and the icon, while flag matters only
 * in the text style, where it is combined with secondary.
 */
package progresslist.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.icon.IconAction
import kotlin.jvm.internal.Lambda

 class FilterButtonContent(val page: String, val secondary: Boolean, val flag: Boolean) : Lambda<Unit>(3),
Function3<RowScope, Composer, Int, Unit> {
@Composable
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
       val value = this
        Row(
            modifier = Modifier.fillMaxWidth().padding(PaddingValues(horizontal = 12.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The second argument of sans is true only when both secondary and flag are true. For
            // example, secondary = true with flag = false passes false. The text is held to one
            // line and cut with an ellipsis.
            Text(
                text = value.page,
                color = when (value.secondary) {
                    true ->   NftThemeValues.grayScale.base
                     else -> NftThemeValues.fix.states.normal.color
                },
                style = NftThemeValues.typography.sans(12, value.secondary && value.flag),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // Repeats the text's secondary-based colour choice, so the two when blocks must change
            // together to keep text and icon matched.
            IconAction.TrailingIcon(
                color = when(value.secondary) {
                    true -> NftThemeValues.grayScale.base
                    else ->  NftThemeValues.fix.states.normal.color
                }
            )
        }
    }
}
