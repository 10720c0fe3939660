/*
 * Holds composable lambdas for a lazy list: a loading row, the spinner that row shows, and a
 * spacer as tall as the navigation bar inset. Because they are properties of a singleton object,
 * every call site shares the same lambda instance.
 */
package app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SwitchImplLambdas {
    /**
     * isLoading is fixed to true. loadingIndicator is read only when this lambda runs, so its
     * later declaration in the object does not matter.
     */
    val item: @Composable LazyItemScope.() -> Unit = {
        AnimatedLoadingItem(isLoading = true, loadingIndicator = loadingIndicator)
    }

    /**
     * The AnimatedVisibilityScope receiver means it can only be invoked from such a scope. The row
     * is 28dp of spinner plus 20dp of padding above and below, so 68dp tall.
     */
    val loadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 20.dp),
            Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = MaterialTheme.colors.primary,
            )
        }
    }

    /**
     * The LazyItemScope receiver lets this be used directly as lazy list item content.
     */
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        // Takes up the height of the navigation bar inset
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
