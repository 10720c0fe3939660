/*
 * The screen's hold on the system bars, through accompanist's SystemUiController: whether the
 * status bar is drawn transparent over the content, shown or hidden, and whether the bars are
 * styled dark (light icons) or light (dark icons). current() gives the one for the composition's
 * window.
 */
package systembars

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

class SystemBarsStyle(private val controller: SystemUiController) {
    enum class Type { LIGHT, DARK }

    /** DARK bars take light icons, LIGHT bars dark icons. */
    var type: Type
        get() = if (controller.statusBarDarkContentEnabled) Type.LIGHT else Type.DARK
        set(value) {
            controller.systemBarsDarkContentEnabled = value == Type.LIGHT
        }

    /** A transparent status bar lets the content show under it; otherwise it is drawn black. */
    fun update(transparentStatusBar: Boolean) {
        controller.setStatusBarColor(
            if (transparentStatusBar) Color.Transparent else Color.Black,
            darkIcons = transparentStatusBar && controller.statusBarDarkContentEnabled,
        )
    }

    fun toggleDarkness() {
        type = if (type == Type.DARK) Type.LIGHT else Type.DARK
    }

    fun showStatusBar(visible: Boolean) {
        controller.isStatusBarVisible = visible
    }

    companion object {
        @Composable
        fun current(): SystemBarsStyle = SystemBarsStyle(rememberSystemUiController())
    }
}
