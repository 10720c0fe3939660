/*
 * The space a screen keeps under the status bar, above its app bar: a full-width box of the status
 * bar's height in the given colour. It also sets whether the status bar draws dark icons, so they
 * stay readable on the screen's background.
 */
package app.ui.appbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import theme.NftTheme

object AppBarSpacer {
    @JvmStatic
    @JvmName("spacer")
    @Composable
    fun spacer(color: Color = Color.Transparent, darkIcons: Boolean = true) {
        val view = LocalView.current
        SideEffect {
            val activity = view.context.findActivity()
            if (activity != null) {
                WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars = darkIcons
            }
        }
        Spacer(
            Modifier
                .fillMaxWidth()
                .background(color)
                .windowInsetsTopHeight(WindowInsets.statusBars)
        )
    }

    // An app bar over the screen's content: see-through when transparent, else the screen's background colour.
    @Composable
    fun Spacer(isTransparent: Boolean) =
        spacer(color = if (isTransparent) Color.Transparent else NftTheme.fix.spacing.background)

    // The spacer a screen keeps only when visible; a full-screen screen passes false and keeps none.
    @Composable
    fun Apply(visible: Boolean) {
        if (visible) spacer()
    }

    // The status bar's space, see-through, with the icon shade given.
    @Composable
    fun statusBar(darkIcons: Boolean = true) = spacer(darkIcons = darkIcons)

    // The space a screen keeps above the navigation bar, in the given colour; it also sets whether
    // the navigation bar draws dark icons.
    @Composable
    fun navigationBar(color: Color = Color.Transparent, darkIcons: Boolean = true) {
        val view = LocalView.current
        SideEffect {
            val activity = view.context.findActivity()
            if (activity != null) {
                WindowCompat.getInsetsController(activity.window, view).isAppearanceLightNavigationBars = darkIcons
            }
        }
        Spacer(
            Modifier
                .fillMaxWidth()
                .background(color)
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
        )
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

@Composable
fun AppBarSpacer(color: Color = Color.Transparent, darkIcons: Boolean = true) = AppBarSpacer.spacer(color, darkIcons)
