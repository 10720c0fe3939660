/*
 * Lets AnimatedVisibility content call this object to show the Loading.Paging indicator.
 */
package screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.indicator.Loading

object AnimatedVisibilityContentLambda {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Loading.Paging()
    }
}
