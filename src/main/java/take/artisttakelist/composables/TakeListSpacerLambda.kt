/*
 * Provides one shared Composable that a lazy grid item calls to leave blank space at the end of
 * the list.
 */
package take.artisttakelist.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TakeListSpacerLambda
{
    companion object {
        val SPACER = TakeListSpacerLambda()
    }

    @Composable
    operator fun LazyGridItemScope.invoke(
    ) {
        // The padding comes before height, so the bottom bar inset is added on top of the 64 dp.
        Spacer(
            modifier = Modifier
                .navigationBarsPadding()
                .height(64.dp)
        )
    }
}
