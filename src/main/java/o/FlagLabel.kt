/*
 * Draws one fixed symbol, given as a UTF-16 escape pair, as text.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun FlagLabel() {
    Text(text = "\uD83C\uDFF4")
}
