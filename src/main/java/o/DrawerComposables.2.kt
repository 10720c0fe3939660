/*
 * Offers two pill-shaped text labels as Composable lambdas that take a caller's Modifier. One has
 * a brand background with contrast text, and the other has a neutral background with brand-colored
 * text. Each lambda is stored once in the object and returned by a getter, so repeated calls hand
 * back the same instance.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

object DrawerComposables {
    /**
     * The caller's modifier comes first in the chain. clip runs before background so the fill gets
     * the 20dp rounded corners. padding comes after background, so the 8dp by 4dp spacing sits
     * inside the colored pill.
     */
    private val brandChipLabel: @Composable (Modifier) -> Unit = {
        modifier ->
        Text(
            text = stringResource(2131820654),
            modifier = modifier
                .clip(shape = RoundedCornerShape(size = 20.dp))
                .background(color = AppTheme.colors.brandPrimary.base)
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp,
                ),
            color = AppTheme.colors.brandPrimary.contrast,
            style = AppTheme.textStyles.get(10, true),
        )
    }
    /**
     * This lambda matches the brand chip except for its string resource, background and text
     * color.
     */
    private val neutralChipLabel: @Composable (Modifier) -> Unit = {
        modifier ->
        Text(
            text = stringResource(2131820653),
            modifier = modifier
                .clip(shape = RoundedCornerShape(size = 20.dp))
                .background(color = AppTheme.colors.neutral.base)
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp,
                ),
            color = AppTheme.colors.brandPrimary.base,
            style = AppTheme.textStyles.get(10, true),
        )
    }

    fun neutralChip(): @Composable (Modifier) -> Unit = neutralChipLabel

    fun brandChip(): @Composable (Modifier) -> Unit = brandChipLabel
}
