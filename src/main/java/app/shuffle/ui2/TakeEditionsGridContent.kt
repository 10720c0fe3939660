/*
 * Lays out take editions as a three-column grid inside a BoxWithConstraints. The class is a
 * function matching that box's content signature, so it can carry the grid state, the edition
 * list, the current selection and the analytics callback into composition. The grid's items come
 * from SwitchableLambda, which gets the same list, selection and callback.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import shuffle.ShuffleableTakeEdition

class TakeEditionsGridContent(
        val gridState: LazyGridState,
        val editions: List<ShuffleableTakeEdition>,
        val selection: ShuffleableTakeEdition,
        val onAction: (AnalyticsEvent) -> Unit,
): (BoxWithConstraintsScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
            box: BoxWithConstraintsScope, composer: Composer, changed: Int
    ) {
        LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .width(min(box.maxWidth, 480.dp))
                    .padding(horizontal = 20.dp),
                state = gridState,
                contentPadding = PaddingValues(bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                content = SwitchableLambda(
                        list = editions,
                        selection = selection,
                        onAction = onAction,
                        index = 10
                )
        )
    }
}
