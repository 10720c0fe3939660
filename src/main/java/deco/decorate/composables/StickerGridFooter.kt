/*
 * Draws a footer for a lazy grid: a centered pill button 30 dp below the row above it. A tap runs
 * the onSeeMoreClick callback stored at construction. Drawing it needs a LazyGridItemScope
 * receiver.
 */
package deco.decorate.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.clickableDebounce
import io.brarotix.mmtc.R

class StickerGridFooter(
    private val onSeeMoreClick: () -> Unit,
) {
    /**
     * The footer has an operator invoke that takes a LazyGridItemScope receiver, so it is drawn
     * only inside a grid item's content block.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Modifier order matters. Clip comes before clickableDebounce and background, so touch
            // feedback and the accent fill are cut to the 40 dp rounded shape. Padding comes last,
            // so the 24 by 10 dp space lies inside both the fill and the click target.
            Text(
                text = stringResource(R.string.go_to_asset_shop_to_see_more),
                color = NftTheme.fix.text.highlight,
                style = NftTheme.typography.sans(
                    size = 14,
                    bold = true,
                ),
                modifier = Modifier
                    .wrapContentSize()
                    .clip(RoundedCornerShape(40.dp))
                    .clickableDebounce { onSeeMoreClick() }
                    .background(NftTheme.fix.fill.accent)
                    .padding(horizontal = 24.dp, vertical = 10.dp)
            )
        }
    }
}
