/*
 * Renders one navigation tab icon as a (Composer, Int) function object, choosing what to draw from
 * kind.
 */
package app.main.composables

import androidx.compose.runtime.Composer
import app.main.render.MyPage
import app.main.render.ToggleState
import io.brarotix.mmtc.R

internal class NavIconContent2(
    val icon: ToggleState, val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int){
        // Kind 1 is the profile tab; every other kind shows the grid icon.
        when (kind){
            // Kind 1 needs icon to be a MyPage; any other ToggleState makes this cast throw
            // ClassCastException.
            1 -> ProfileTabIcon(
                icon = icon as MyPage
            )
            else -> TabIcon(
                drawable = R.drawable.grid_24,
                isEnabled = icon.isEnabled
            )
        }

    }
}
