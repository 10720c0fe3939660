/*
 * Adds a lazy-list item that fills the list bottom with the navigation bar inset plus 64 dp of
 * blank space.
 */
package progresslist.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inset is applied before the height, so the spacer's total height is the bar inset plus 64
 * dp.
 */
internal val ProgressListBottomSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .navigationBarsPadding()
            .height(64.dp)
    )
}
