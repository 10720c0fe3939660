package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Holds the composable content shown inside an animated visibility scope.
 */
object SaverContent {

    /**
     * Stored once in the object, so every caller shares one lambda instance.
     */
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        SaverPanel(saverPanelDefaults)
    }

}
