/*
 * Renders one navigation tab icon as a composable function object, choosing what to draw from
 * kind.
 */
package app.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.main.render.MyPage
import app.main.render.ToggleState
import io.brarotix.mmtc.R

internal class MyPageOrTakeBookIcon(
    val icon: ToggleState, val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kind 1 is the profile tab; every other kind shows the grid icon.
        when (kind){
            // Kind 1 needs icon to be a MyPage; any other ToggleState makes this cast throw
            // ClassCastException.
            1 -> ProfileTabIcon(icon as MyPage)
            else -> TabIcon(icon.isEnabled, R.drawable.grid_24)
        }

    }
}
