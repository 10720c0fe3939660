/*
 * Emits a description row for a lazy list: a gap of the theme's item spacing, then the description
 * body set on a rounded card.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

@Composable
internal fun LazyItemScope.DescriptionItem(backdrop: Description, interactionBorderSpec: Long) {
    Spacer(Modifier.height(Dimens.current().spacing.itemGap))
    val modifier = Modifier.padding(horizontal = Dimens.current().spacing.screenPadding)
    // Padding before background insets the card from the screen edges, and padding after
    // background keeps the text 16 by 12 dp inside the card; swapping the order would move the
    // card to the screen edges.
    DescriptionText.Body(
        modifier
            .background(AppTheme.colors.palette.value.cardBackground.value, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        backdrop,
        interactionBorderSpec
    )
}
