/*
 * Draws two centered text labels with the same TextStyles.textStyle(10, false) style that differ
 * only in color (the theme's onSurfaceVariant or onBackground), and orders ItemList.Item values by
 * sortKey.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.NftTheme as AppTheme

object TextLabelHelper : Comparator<ItemList.Item> {
    @JvmStatic
    @Composable
    fun SurfaceVariantLabel(modifier: Modifier = Modifier, text: String) {
        AppTheme.typography()
        val style = TextStyles.textStyle(10, false)
        Text(
            text = text,
            modifier = modifier,
            color = AppTheme.colors().surface.value.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = style,
        )
    }

    @JvmStatic
    @Composable
    fun BackgroundLabel(modifier: Modifier = Modifier, text: String) {
        AppTheme.typography()
        val style = TextStyles.textStyle(10, false)
        Text(
            text = text,
            modifier = modifier,
            color = AppTheme.colors().background.value.onBackground.value,
            textAlign = TextAlign.Center,
            style = style,
        )
    }

    /**
     * Order follows sortKey's own compareTo, so items with equal keys compare as 0 and keep their
     * input order only under a stable sort.
     */
    override fun compare(o1: ItemList.Item, o2: ItemList.Item): Int =
        o1.sortKey.compareTo(o2.sortKey)
}
