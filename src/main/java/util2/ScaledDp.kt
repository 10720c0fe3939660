/*
 * A design size in dp scaled by the ratio of the drawn width to the width the layout was designed
 * for: 20.cDp(1.5f) is 30.dp.
 */
package util2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Number.cDp(scale: Float): Dp = (toFloat() * scale).dp
