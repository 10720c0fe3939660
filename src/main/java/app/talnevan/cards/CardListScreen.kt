/*
 * Shows the take cards in a full-screen lazy column, padded for the navigation bars and scrolled
 * by scrollState. Tapping an unopened card reports it opening, plays the open animation in the
 * screen's coroutine scope and reports it opened; tapping an opened card reports the click.
 */
package app.talnevan.cards

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import app.quanorex.CardOpenState
import app.quanorex.Config
import app.render.flow.TakeCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.render.flow.OpenState
import kotlinx.coroutines.launch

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
    ) {
        items(takeCards) { takeCard ->
            // An unopened card opens with its animation in between the two events; an opened card
            // shows its take.
            val onClick = {
                when (takeCard.cardOpenState) {
                    OpenState.UNOPENED -> {
                        coroutineScope.launch {
                            onOpenTakeCard(takeCard)
                            cardOpenState.animateOpen()
                            onOpenedTakeCard(takeCard)
                        }
                        Unit
                    }
                    OpenState.OPENED -> onClickTakeCard(takeCard)
                    else -> Unit
                }
            }
            // The card shows its back until it is opened, then its front, at the cube size, with
            // the take's name below.
            Image(
                painter = rememberImagePainter(
                    if (takeCard.cardOpenState == OpenState.OPENED) takeCard.frontUrl else takeCard.backUrl
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .size(verticalCubeState.size)
                    .clickableDebounce(onClick = onClick),
            )
            Text(
                text = takeCard.takeName,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
    }
}
