/*
 * Shows the edition-selection order button as a lazy-grid item, passing the edition state and
 * click callback straight through to TakeOrderButton.
 */
package app.veltarex.create

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.take.model.FanCollectionState
import collection.components.TakeOrderButton

class EditionSelectionItemContent(
    private val editions: FanCollectionState,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Full width, with 16 dp of space under the button before the next grid item.
        val buttonModifier = Modifier.fillMaxWidth()
            .padding(bottom = 16.dp)
        TakeOrderButton(buttonModifier, editions, onClick)
    }
}
