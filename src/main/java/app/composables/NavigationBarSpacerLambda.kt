/*
 * Supplies a lazy-list item composable that reserves space at the end of a list: the system
 * navigation bar inset plus a further 64 dp.
 */
package app.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object NavigationBarSpacerLambda {
    @Composable
    fun LazyItemScope.Content() {
        // Padding comes before height, so 64 dp is the height inside the inset, not the total.
        Spacer(
            Modifier
                .navigationBarsPadding()
                .height(64.dp)
        )
    }
}
