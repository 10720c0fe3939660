/*
 * The pack result's take cards: the drawn cards in a scrolling list, turned by their open
 * animation and the device tilt, over a bottom button that flips the cards still face down, then
 * moves on to the next pack, or closes once every pack is done. Card taps and the button go to the
 * screen's dispatcher.
 */
package app.opening

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.bindCardOpenState
import app.core.bindSensorState
import app.core.rememberOrientationCubeState
import app.drops.result.ActionHolder
import app.drops.result.LocalDispatcher
import app.drops.result.OpenTakeCard
import app.drops.result.OpenedTakeCard
import app.drops.result.PackState
import app.drops.result.ShowTakeShort
import app.quanorex.CardOpenState
import app.quanorex.RadianBySensorState
import app.render.flow.TakeCard
import app.talnevan.cards.CardListScreen
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R

/**
 * Composes the take card list and a bottom button inside one full-size box, with the button drawn
 * after the list so it overlays it. The two orientation cube configs are created once and shared
 * by the card open state, the sensor state and the list, so tilt and the open animation act on the
 * same rotation. Card callbacks cast each card back to TakeCard and dispatch an event. The
 * button's label and action are chosen from allOpened and hasMorePacks.
 */
@Composable
internal fun CardListContent(
    state: PackState,
    artistName: String,
    takeCards: List<Any>,
    hasMorePacks: Boolean,
    allOpened: Boolean,
    sensorState: RadianBySensorState,
) {
    val dispatch = LocalDispatcher.current
    val (rotationXCubeConfig, rotationYCubeConfig) = rememberOrientationCubeState()
    // remember keeps one CardOpenState across recompositions; a fresh instance on each pass would
    // lose the open progress.
    val cardOpenState = remember { CardOpenState() }
    // Both bind calls sit in the composable body, so they run on every recomposition, tying the
    // open state and the sensor state to the same X and Y cube configs.
    cardOpenState.bindCardOpenState(rotationXCubeConfig, rotationYCubeConfig)
    sensorState.bindSensorState(rotationXCubeConfig, rotationYCubeConfig)
    Box(modifier = Modifier.fillMaxSize()) {
        // filterIsInstance drops any entry that is not a TakeCard, so only TakeCard entries reach
        // the screen. The callbacks below cast their card back to TakeCard.
        CardListScreen(
            scrollState = rememberLazyListState(),
            artistName = artistName,
            takeCards = takeCards.filterIsInstance<TakeCard>(),
            cardOpenState = cardOpenState,
            verticalCubeState = rotationXCubeConfig,
            horizontalCubeState = rotationYCubeConfig,
            onOpenTakeCard = { card -> dispatch(OpenTakeCard(card as TakeCard)) },
            onOpenedTakeCard = { card -> dispatch(OpenedTakeCard((card as TakeCard).editionId)) },
            onClickTakeCard = { card -> dispatch(ShowTakeShort(card as TakeCard, true)) },
        )
        // Case order matters: unopened cards win. With allOpened false and hasMorePacks true, the
        // button still reveals all. Only once everything is opened does hasMorePacks choose
        // between next pack and close.
        val (label, action) = when {
            !allOpened -> R.string.drops_open_packs_reveal_all_takes to ActionHolder.FlipAll
            hasMorePacks -> R.string.drops_open_packs_next to ActionHolder.ShowNextPack
            else -> R.string.base_confirm to ActionHolder.Close
        }
        // The button is aligned to the bottom centre of the Box, above the navigation bar plus
        // 12dp.
        PrimaryButtonLarge.render(
            text = stringResource(label),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(12.dp),
            onClick = { dispatch(action) },
        )
    }
}
