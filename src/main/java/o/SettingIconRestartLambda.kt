package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes the setting icon with the arguments it was first called with.
 */
internal class SettingIconRestartLambda(
    private val assets: CardFace,
    private val modifier: Modifier,
    private val isDarkTheme: CardAssets.ColorRole
) : @Composable () -> Unit {
    /**
     * Always passes the modifier and color role captured at construction. Later calls never
     * re-read them.
     */
    @Composable
    override fun invoke() {
        assets.SettingIcon(
            modifier,
            isDarkTheme
        )
    }
}
