/*
 * Lays candidates out in a wrapping FlowLayout inside BoxWithConstraints. It derives a column
 * count from the available width and passes the resulting per-item width to TakeListItemsLambda.
 */
package app.paging3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import flowlayout.FlowLayout
import ui.flowlayout.SpacingArrangement

import shuffle.ShuffleCandidate

import kotlin.math.max

class TakeListBoxLambda(private val takes: List<ShuffleCandidate>) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        val zoom1 = remember(maxWidth) {
            // The column count is width/105 truncated, but never below 3. For example, 360dp gives
            // 3.43, so 3 columns, and 450dp gives 4.28, so 4 columns.
            mutableStateOf(max(3f, maxWidth.value / 105f).toInt())
        }
        val len = remember(maxWidth) {
            derivedStateOf {
                // Subtracting 2dp matches the 2dp element spacing. For example, 360dp over 3
                // columns gives 118dp per item.
                maxWidth.value / zoom1.value - 2f
            }
        }
        FlowLayout(
            modifier = Modifier.fillMaxWidth(),
            space = SpacingArrangement.Start,
            elementSpace = 2.dp,
            lineSpace = 2.dp,
            content = { TakeListItemsLambda(takes, len)() }
        )
    }
}
