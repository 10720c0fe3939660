/*
 * The padding the board's take cells put around their content: dp on every side of modifier.
 */
package analytics

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun itemPadding(dp: Int, modifier: Modifier): Modifier = modifier.padding(dp.dp)
