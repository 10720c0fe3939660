/*
 * Resets both the status bar and the navigation bar to transparent. The dark-icons argument is the
 * inverse of rail, so a true rail asks for light icons and a false rail asks for dark ones.
 */
package app.veltarex.state

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class ResetSheetColorAction(private val sheetColorState: SystemUiController, private val rail: Boolean) : Function0<Unit> {

    override fun invoke() {
        sheetColorState.setStatusBarColor(Color.Transparent, rail.not())
        sheetColorState.setNavigationBarColor(Color.Transparent, rail.not())
    }
}
