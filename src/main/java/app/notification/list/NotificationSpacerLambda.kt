/*
 * Draws a one-dp horizontal divider in the unselected colour of ThemeLocals.LocalSlotTwo, read
 * from the composition, so it follows whichever theme provider encloses it.
 */
package app.notification.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

@Composable
internal fun NotificationSpacerLambda() {
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .background(
                color = ThemeLocals.LocalSlotTwo.current.unselected
            )
    )
}
