/*
 * A spacer that takes the height its column has left, pushing what follows to the column's end.
 */
package app.compose.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.Space() {
    Spacer(Modifier.weight(1f))
}
