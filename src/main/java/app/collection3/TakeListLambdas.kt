/*
 * Keeps two tinted icon lambdas as object fields. The caller's tint goes straight to the
 * IconAction 16 icons.
 */
package app.collection3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction

object TakeListLambdas {
    val biasIcon: @Composable (tint: Color) -> Unit = { tint -> IconAction.bias16(tint = tint) }
    val artistIcon: @Composable (tint: Color) -> Unit = { tint -> IconAction.artist16(tint = tint) }
}
