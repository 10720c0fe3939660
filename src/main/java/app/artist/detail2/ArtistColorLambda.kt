/*
 * Always draws the next-chevron icon; the Color argument is ignored.
 */
package app.artist.detail2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction

internal val LAMBDA_FUNCTION: @Composable (Color) -> Unit = { IconAction.ChevronNext() }
