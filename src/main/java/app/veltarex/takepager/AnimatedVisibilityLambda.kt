/*
 * Provides composable content for an AnimatedVisibility block: a full-size box filled with the
 * theme's background color.
 */
package app.veltarex.takepager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme

object AnimatedVisibilityLambda {
    /**
     * As an extension on AnimatedVisibilityScope, this can only be called inside that scope.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() = Box(
        Modifier
            .fillMaxSize()
            .background(NftTheme.fix.spacing.background)
    )
}
