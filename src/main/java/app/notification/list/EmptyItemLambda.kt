/*
 * A list item that calls CommonAnimatedVisibility with isLoaded fixed to true and passes the
 * loading spinner as its placeholder.
 */
package app.notification.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.indicator.FadeAnimatedVisibility

@Composable
internal fun LazyItemScope.EmptyItemLambda() {
    FadeAnimatedVisibility(
        visible = true,
        content = { LoadingIndicatorLambda() }
    )
}
