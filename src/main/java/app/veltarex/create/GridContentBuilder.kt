/*
 * Fills the cover-selection grid with the cover image, title input and section title items in that
 * order, then one cell per edition. Each item is built from the collect book state, the action
 * callback and the text and focus holders passed in.
 */
package app.veltarex.create

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.dialog3.FieldCallback
import app.deco.render.GridLayoutLambda
import app.flow5.GridKeyFactory
import app.take.model.InvalidState
import board.composables.DispatchLambda
import kotlinx.coroutines.CoroutineScope

internal class GridContentBuilder(
  private val renderer: VeltaRexState,
  private val gridState: Float,
  private val density: (Intent) -> Unit,
  private val onAction: State<String?>,
  private val focusState: MutableState<TextFieldValue>,
  private val textState: CoroutineScope,
  private val focusText: LazyGridState,
  private val scope: Int
): (LazyGridScope) -> Unit {
  override operator fun invoke(scope: LazyGridScope) {
    val selectedEdition = renderer.selectedEdition
    // With no selected edition, the cover item gets a null take.
    val take = selectedEdition?.take
    val value = onAction.value
    scope.item(span = GridLayoutLambda(maxLineSpan = 2, 3), content = CoverImageItemContent(take = take))
    val textFieldValue = focusState.value
    val value2 = onAction.value
    // The error message is non-null only when the title validation is an InvalidState; any other
    // state shows no error.
    val message = (renderer.titleValidation as? InvalidState)?.errorMessage
    val item1 = DispatchLambda(debounce = textState, focusState = focusText, scope = this.scope)
    scope.item(span = GridLayoutLambda(maxLineSpan = 2, 4), content = InputTitleItem(debounce = item1, errorMessage = message, titleText = textFieldValue, focusState = FieldCallback(delegate = density, focusState, receiverId = 5), focusText = value2))
    scope.item(span = GridLayoutLambda(maxLineSpan = 2, 5), content = EditionComposables.titleLambda)
    val editions = renderer.editions
    // An empty editions list adds no cells; each cell gets the column width passed in as
    // gridState.
    scope.items(count = editions.size, contentType = GridKeyFactory(editions, 8), itemContent = GridItemLambda(editions = editions, density = gridState, selectedEdition = renderer.selectedEdition, onAction = density))
  }
}
