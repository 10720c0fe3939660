/*
 * Composable body that makes the navigation and system bars transparent with a black scrim, then
 * renders the screen content for the current state value.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class IconTintComposable(
    private val state: State<DropsDrawOrderResult.State>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body only when the masked change bits equal 0b0010 and the composer allows
        // skipping.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val systemUiController = rememberSystemUiController(composer)
            systemUiController.setNavigationBarColor(Color.Transparent, false, true, blackScrimmed())
            systemUiController.setSystemBarsColor(Color.Transparent, false, true, blackScrimmed())
            DrawOrderResultScreen.Content(state.value, composer, 56)
        }
    }
}
