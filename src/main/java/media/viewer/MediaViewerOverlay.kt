/*
 * Full-screen composable overlay drawn inside an animated visibility scope. It fills the whole
 * area with the theme's surface color and pins a row holding one clickable icon to the bottom-end
 * corner. Clicking the icon runs the handler built by o_2 from the held activity with argument 7.
 */
package media.viewer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icon.IconController
import theme.ThemeLocals

class MediaViewerOverlay(
    private val activity: androidx.activity.s_2,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Colors come from a composition local, so the background follows whichever theme provider
        // encloses this call.
        val colors = ThemeLocals.LocalColors.current
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(colors.tints.contentColors.surfaceColors),
        ) {
            Row(
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(
                    modifier =
                        Modifier.clickable(
                            onClick = androidx.activity.o_2(activity, 7),
                        ),
                ) {
                    IconController.instance.reduce24()
                }
            }
        }
    }
}
