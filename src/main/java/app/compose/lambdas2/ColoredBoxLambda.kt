/*
 * Inline icon for dialog text: draws the info icon filling its whole placeholder slot in a fixed
 * tint, and ignores the alternate text string it receives.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icon.IconAction

internal object ColoredBoxLambda : @Composable (String) -> Unit {

    @Composable
    override fun invoke(it: String) {
        IconAction.info16(
            modifier = Modifier.fillMaxSize(),
            tint = Color(0xFFD9D9D9),
        )
    }
}
