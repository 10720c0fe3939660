/*
 * Lays out a bottom sheet with a lazy list, built from the title and items, above an optional
 * footer pinned to the bottom. The footer column reports its measured height through a
 * SizeChangeHandler into shared state. The list pads its bottom by that height so its last rows
 * are not hidden behind the footer. On the first frame the padding is 0 dp, and it corrects itself
 * once the footer has been measured and the state change recomposes the list.
 */
package components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import board.composables.BoardActionLambda

@Composable
fun BottomSheetContent(
    title: String,
    items: List<@Composable () -> Unit>,
    footer: (@Composable () -> Unit)?,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        val state = LocalDensity.current
        val density = state.density
        // Height of the footer column, used to keep the list clear of it.
        val itemHeight = remember { mutableStateOf<Any?>(0.dp) }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = (itemHeight.value as Dp)),
            content = { BoardActionLambda(5, title, items)(this) },
        )
        // The handler is keyed on density, so a density change creates a new handler with the new
        // ratio; mode 0 stores the height in dp.
        val itemHeightCallback = remember(density) { SizeChangeHandler(ratio = density, state = itemHeight, mode = 0) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged(onSizeChanged = itemHeightCallback),
            verticalArrangement = Arrangement.Top,
        ) {
            // This spacer is part of the measured column, so the list is padded by at least 12 dp
            // even when footer is null.
            Spacer(modifier = Modifier.height(12.dp))
            footer?.invoke()
        }
    }
}
