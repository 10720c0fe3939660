/*
 * The colour of an app bar's title text, taken from the current theme's app bar colour so the
 * title matches the bar's icons.
 */
package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.NftTheme

@Composable
fun appBarTitleStyle(): Color = NftTheme.colors.mode.appBarColor
