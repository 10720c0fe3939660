/*
 * Holds four composable lambda singletons, each created once when the object loads, so
 * composables that use them get the same instance on every recomposition.
 */
package app.notification.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object NotificationComposables {
    val settingsBannerLambda: @Composable LazyItemScope.() -> Unit = { NotificationSpacerLambda() }
    val listItemLambda: @Composable AnimatedVisibilityScope.() -> Unit = { LoadingIndicatorLambda() }
    val emptyStateLambda: @Composable LazyItemScope.() -> Unit = { EmptyItemLambda() }
    val detailLambda: @Composable LazyItemScope.() -> Unit = { NavigationBarSpacerLambda() }
}
