/*
 * Draws a bottom-anchored shade inside an AnimatedVisibilityScope. A full-size box uses
 * BottomCenter alignment to pin a 100 dp full-width strip to the bottom edge. The strip is painted
 * with a two-stop gradient of the theme overlay color, at alpha 0 and 0.5, so content behind it
 * darkens toward the bottom.
 */
package app.lockscreen.media

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.gradientBackground
import theme.NftTheme

/**
 * Because it is an object implementing the composable receiver function type, one shared instance
 * can be passed wherever such a lambda is expected.
 */
object EditionBoxOverlayLambda : @Composable AnimatedVisibilityScope.() -> Unit {
    // Bottom-aligned strip fading from transparent to half-opaque overlay color
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The outer box fills the parent only so that its content alignment can place the strip at
        // the bottom.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .gradientBackground(
                            listOf(
                                NftTheme.colors.overlayColor.brandColors.copy(alpha = 0f),
                                NftTheme.colors.overlayColor.brandColors.copy(alpha = 0.5f),
                            ),
                        ),
            )
        }
    }
}
