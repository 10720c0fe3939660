/*
 * Emits only empty space, as a full-width box 40 dp tall that adds scrollable room after a list's
 * last real item.
 */
package app.collection.brirebex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ListBottomSpaceItem() {
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(40.dp),
    )
}
