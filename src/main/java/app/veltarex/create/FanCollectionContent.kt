/*
 * Lays out the collect book detail as a two-column lazy grid sized from the box constraints and
 * hands all content building to GridContentBuilder. The same LazyGridState drives the grid and
 * also goes to the builder as focusText.
 */
package app.veltarex.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class FanCollectionContent(
  private val onAction: LazyGridState,
  private val flags: VeltaRexState,
  private val renderer: (Intent) -> Unit,
  private val density: State<String?>,
  private val focusState: MutableState<TextFieldValue>,
  private val textState: CoroutineScope,
  private val scope: Int
): @Composable() BoxWithConstraintsScope.() -> Unit {
  @Composable
  override operator fun invoke(boxScope: BoxWithConstraintsScope) {
    // two columns with an 8dp gap between them
    val columnWidth = (boxScope.maxWidth - 8.dp) / 2
    // With a 360dp box the column is (360 - 8) / 2 = 176dp, and the plain float 176 goes on as
    // gridState.
    val value = columnWidth.value
    val gridCells = GridCells.Fixed(count = 2)
    val fillMaxSize = Modifier.fillMaxSize()
    val bottomSpacing = 32.dp
    val arrangement = Arrangement.spacedBy(8.dp)
    // The 32dp bottom padding leaves room below the last row, and the 8dp spacing matches the gap
    // subtracted from the column width.
    LazyVerticalGrid(columns = gridCells, modifier = fillMaxSize, state = onAction, contentPadding = PaddingValues(bottom = bottomSpacing), horizontalArrangement = arrangement, content = GridContentBuilder(renderer = flags, gridState = value, density = renderer, onAction = density, focusState = focusState, textState = textState, focusText = onAction, scope = scope))
  }
}
