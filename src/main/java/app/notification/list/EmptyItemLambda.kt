/*
 * A list item that calls FadeAnimatedVisibility with visible fixed to true and the loading
 * spinner as its content.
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
