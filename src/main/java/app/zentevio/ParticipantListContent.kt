/*
 * Lays out the participant list screen inside a BoxWithConstraints. A LazyColumn fills the box,
 * and a top-position button floats at its bottom-end corner. A pixel height in stickyHeaderDp
 * feeds ListHeightCalculator in mode 0, and the derived height and that state both go into the
 * list content.
 */
package app.zentevio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.o_2

class ParticipantListContent(
    val listState: LazyListState,
    val participants: AppEnvironment,
    val onScrolled: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        // Starts at 0f, so before anything updates it the derived height equals the full
        // maxHeight.
        val stickyHeaderDp = remember { mutableStateOf(0f) }
        // derivedStateOf re-reads stickyHeaderDp through the calculator, so listHeight updates
        // when that state changes. The scope and density are captured on first composition.
        val listHeight = remember { derivedStateOf(ListHeightCalculator(scope, density, stickyHeaderDp, 0)) }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            content = o_2(participants, onScrolled, listHeight, stickyHeaderDp, 7),
        )

        // It is declared after the LazyColumn, so in the box it draws on top of the list.
        // Navigation bar padding keeps the button clear of the system bar.
        Column(
            modifier = with(scope) { Modifier.align(Alignment.BottomEnd) }
                .navigationBarsPadding()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Shares listState with the LazyColumn, so the button acts on the same scroll
            // position.
            ZenleRaParticipantListViewRenderer.TopPositionButton(listState = listState)
        }
    }
}
