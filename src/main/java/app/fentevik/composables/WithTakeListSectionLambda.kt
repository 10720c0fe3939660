/*
 * Grid item content that adds blank space after the last grid entries, sized as the navigation bar
 * inset plus 64 dp.
 */
package app.fentevik.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inset padding comes before the height, so the spacer is 64 dp taller than the inset instead
 * of being capped at 64 dp.
 */
val WithTakeListSectionLambda: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(
        Modifier
            .navigationBarsPadding()
            .height(64.dp)
    )
}
