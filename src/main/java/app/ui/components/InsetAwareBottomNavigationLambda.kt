/*
 * Wraps a Material `BottomNavigation` with a transparent background, no elevation and room for the
 * navigation bar inset. The colour and row content are fixed when it is built, and calling it
 * emits the bar.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class InsetAwareBottomNavigationLambda(val contentColor: Color,
                                       val content: @Composable RowScope.() -> Unit) {
    @Composable
    operator fun invoke() {
        BottomNavigation(
            backgroundColor = Color.Transparent,
            contentColor = contentColor,
            elevation = 0.dp,
            content = content,
            modifier = Modifier
                .navigationBarsPadding()
                .height(56.dp)
        )
    }
}
