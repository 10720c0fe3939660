/*
 * The palette's dim colour, read as a function by the take list's filter row: the grey of its
 * secondary labels and icons, which reads on the app's background.
 */
package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.NftTheme

@Composable
@ReadOnlyComposable
fun dim(): Color = NftTheme.palette.tertiary
