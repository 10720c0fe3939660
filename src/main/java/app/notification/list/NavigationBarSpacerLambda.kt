/*
 * Adds a lazy-list item as tall as the bottom navigation-bar inset, so the last rows can scroll
 * clear of the system bar. Its height is zero when there is no such inset.
 */
package app.notification.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.NavigationBarSpacerLambda() {
    Spacer(
        modifier = Modifier.windowInsetsBottomHeight(
            WindowInsets.navigationBars
        )
    )
}
