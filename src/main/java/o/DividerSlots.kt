/*
 * Supplies three independent composable lazy-list items with no shared state: a fixed top gap, a
 * tinted divider line and a bottom gap. Padding comes before height in the divider, so it takes 24
 * + 1 + 24 = 49.dp. The bottom item adds the navigation-bar inset to 64.dp, so a 48.dp bar gives
 * 112.dp.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * Each lambda is one stored instance that the list can reuse.
 */
object DividerSlots {

    /**
     * Sets only a height, so this gap adds 40.dp of vertical space.
     */
    val topSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }

    // Thin full-width line tinted with the theme's divider color
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.current().colors.value.divider.value),
        )
    }

    // Bottom space that also clears the navigation bar
    val bottomInsetLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(64.dp))
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
