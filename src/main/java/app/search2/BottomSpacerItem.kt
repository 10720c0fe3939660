/*
 * Closes a lazy list with a fixed 40 dp gap followed by a spacer sized to the navigation bar
 * inset. This lets the last result scroll clear of the system navigation bar.
 */
package app.search2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BottomSpacerItem {
    val instance: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
        // Height follows the bottom navigation bar inset, so this spacer is zero high when
        // that inset is zero.
        Spacer(
            modifier =
                Modifier
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
        )
    }
}
