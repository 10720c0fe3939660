/*
 * A horizontal gap of the given width in dp, as the app bars put between a title and its icon.
 */
package app.compose.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun spacerWidth(width: Int) {
    Spacer(Modifier.width(width.dp))
}
