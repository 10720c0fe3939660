/*
 * A blank gap of the given height in dp, put between the rows of a list.
 */
package app.ui.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height.dp))
}
