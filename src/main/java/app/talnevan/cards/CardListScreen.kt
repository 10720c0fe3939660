/*
 * Shows the take cards in a full-screen lazy column, padded for the navigation bars and scrolled
 * by scrollState. The item content comes from c_2, built from the cards, artist name, both cube
 * configs, a coroutine scope and the open and click callbacks.
 */
package app.talnevan.cards

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import app.quanorex.CardOpenState
import app.quanorex.Config
import app.render.flow.TakeCard

import io.github.sceneview.c_2

import kotlin.jvm.functions.Function1 as UnaryFunction

@Composable
fun CardListScreen(
    scrollState: LazyListState,
    artistName: String,
    takeCards: List<TakeCard>,
    cardOpenState: CardOpenState,
    verticalCubeState: Config,
    horizontalCubeState: Config,
    onOpenTakeCard: (Any?) -> Unit,
    onOpenedTakeCard: (Any?) -> Unit,
    onClickTakeCard: (Any?) -> Unit,
) {
    // The scope is kept across recompositions and cancelled when CardListScreen leaves the
    // composition, so coroutines started through it stop with the screen.
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        state = scrollState,
        content = c_2(
            takeCards,
            artistName,
            verticalCubeState,
            horizontalCubeState,
            coroutineScope,
            onOpenTakeCard,
            cardOpenState,
            onOpenedTakeCard,
            onClickTakeCard,
        ),
    )
}
