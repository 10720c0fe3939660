/*
 * Composable app bar content that draws a 24 dp notification red dot only while showIcon is true;
 * reading the state's value makes recomposition follow it.
 */
package app.action

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.indicator.NotificationRedDot

class AppBarIconLambda(
    val showIcon: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        if (showIcon.value) {

            NotificationRedDot(
                modifier = Modifier.size(24.dp),
            )

        }
    }
}
