/*
 * Renders CardListContent inside a full-size Box, passing the pack state, artist name, cards and
 * flags through unchanged along with a sensor-based radian state.
 */
package app.opening

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.drops.result.PackState
import util.rememberRadianBySensorState

/**
 * Shows the taken cards over the full size; shows nothing when there are none.
 */
@Composable
fun OpeningCards(
    state: PackState,
    artistName: String,
    takeCards: List<Any>,
    showBack: Boolean,
    flag: Boolean,
) {
    // An empty list returns before any layout, so nothing takes up space. The sensor state is then
    // never remembered.
    if (takeCards.isEmpty()) return
    Box(modifier = Modifier.fillMaxSize()) {
        CardListContent(
            state,
            artistName,
            takeCards,
            showBack,
            flag,
            rememberRadianBySensorState(),
        )
    }
}
