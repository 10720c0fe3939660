/*
 * Draws a 5 dp circular dot in the theme palette's primary color, inside a Box whose content sits
 * at the top end. (NotificationRedDotKt.java is the lowered form of this file.)
 */
package app.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme

@Composable
fun NotificationRedDot(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.TopEnd) {
        Box(Modifier.size(5.dp).background(NftTheme.palette.primary, CircleShape))
    }
}
