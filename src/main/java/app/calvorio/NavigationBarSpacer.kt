/*
 * Adds an empty lazy list item that reserves room at the bottom of the list for the system
 * navigation bar.
 */
package app.calvorio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 底部导航栏占位：高度等于 WindowInsets.navigationBars 的底部高度。
 */
@Composable
private fun NavigationBarSpacer(scope: LazyItemScope) {
    // The height follows the current insets, so it shrinks to zero when no bottom navigation bar
    // inset is reported.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
