/*
 * Composes the shuffled opening sequence: ShufflingTheCards plays a fade-wrapped shuffle spin
 * during the shuffling step, and ShuffledTake then shows the drawn take card in a scrolling list
 * with a scroll-triggered title, a short take view and bottom buttons. Both read OpeningState and
 * return early unless its step matches, so at most one of them draws content at a time.
 * ShuffledTake shares one LazyListState between the title and the list, and one CardOpenState plus
 * the two cube rotation configs between the list, the sensor binding and the open-all action.
 */
package app.opening2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.quanorex.CardOpenState
import app.talnevan.cards.CardListScreen
import app.render.flow.TakeCard
import app.core.bindCardOpenState
import app.core.bindSensorState
import app.core.rememberOrientationCubeState
import app.opening.TitleAnimatedVisibilityContent
import app.opening.openAllCards
import theme.NftTheme
import ui.take.TakeShortView
import kotlinx.coroutines.launch
import util.rememberRadianBySensorState

@Composable
fun BoxScope.BottomButtons(
    cardOpenState: () -> Boolean,
    onOpenAllMomentCards: () -> Any?,
    onOpenAllCards: () -> Unit,
    onAction: (Any) -> Unit,
) {
    // In ShuffledTake, cardOpenState reports whether a take short is present; the bar is composed
    // only while it returns false.
    if(!cardOpenState()) {
        BottomButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            cardOpenState = onOpenAllMomentCards,
            onOpenAllMomentCards = onOpenAllCards,
            onAction = onAction,
        )
    }
}

@Composable
fun BottomButton(
    modifier: Modifier,
    cardOpenState: () -> Any?,
    onOpenAllMomentCards: () -> Unit,
    onAction: (Any) -> Unit,
) {
    // The background is applied before the insets so it also fills the navigation bar area, and
    // the 12dp padding sits inside that inset; animateContentSize smooths height changes between
    // the crossfaded button sets.
    Box(modifier = modifier.fillMaxWidth()
        .background(NftTheme.fix.base.background)
        .navigationBarsPadding()
        .padding(12.dp)
        .animateContentSize()) {
        // Crossfade keys on the value returned by the lambda passed in as cardOpenState, so the
        // buttons animate to a new layout each time that value changes.
        Crossfade(cardOpenState()) {
            TalneVanButtons(
                modifier = modifier,
                cardOpenState = it,
                onOpenAllMomentCards = onOpenAllMomentCards,
                onAction = onAction
            )
        }
    }
}

@Composable
fun ShuffledTake(
    state: OpeningState,
    onAction: (Any) -> Unit
) = state.run {
    // Nothing is composed unless the step is SHUFFLED_TAKE and a take card exists, and the early
    // return also skips all the remembered state below.
    if(talneVanStatus != TalneVanStatus.TAKE_LIST) return@run

    val takeCard = takeCard ?: return@run
    // Remembered so open and rotation state survive recomposition; the same instance is used by
    // the card list and by openAllCards.
    val cardOpenState = remember{ CardOpenState() }
    val (rotationXCubeConfig, rotationYCubeConfig) = rememberOrientationCubeState()
    val sensorState = rememberRadianBySensorState()

    // Both bindings get the same X and Y cube configs, so card opening and sensor readings drive
    // one shared pair of rotations.
    cardOpenState.bindCardOpenState(
            rotationXCubeConfig = rotationXCubeConfig,
            rotationYCubeConfig = rotationYCubeConfig,
    )
    sensorState.bindSensorState(
            rotationXCubeConfig = rotationXCubeConfig,
            rotationYCubeConfig = rotationYCubeConfig,
    )
    Box(modifier = Modifier.fillMaxSize()) {
        val coroutineScope = rememberCoroutineScope()
        // The same list state feeds TitleAnimatedVisibility, which shows the title once the list
        // has scrolled far enough.
        val listState = rememberLazyListState()

        TitleAnimatedVisibility(
            scrollState = listState,
            title = artistName,
        )

        CardListScreen(
            scrollState = listState,
            artistName = artistName,
            takeCards = listOf(takeCard),
            cardOpenState = cardOpenState,
            verticalCubeState = rotationXCubeConfig,
            horizontalCubeState = rotationYCubeConfig,
            onOpenTakeCard = remember(onAction) { { card: Any? -> onAction(OpenTakeCard(card as TakeCard)) } },
            onOpenedTakeCard = remember(onAction) { { card: Any? -> onAction(OpenedTakeCard(card as TakeCard)) } },
            onClickTakeCard = remember(onAction) { { card: Any? -> onAction(ShowTakeShort(card as TakeCard)) } },
        )
        TakeShortView(
                take = takeShort,
                onBack = remember(onAction){{}},
        )
        BottomButtons(
                cardOpenState = { takeShort != null },
                onOpenAllMomentCards = { takeCard.cardOpenState },
                onOpenAllCards = {
                    coroutineScope.launch {
                        openAllCards(
                            takeCard = takeCard,
                            cardOpenState = cardOpenState,
                            onAction = onAction
                        )
                    }
                },
                onAction = onAction,
        )
    }
}

@Composable
fun ShufflingTheCards(
    state: OpeningState,
    onAction: (Any) -> Unit
) {
    state.run {
        if(talneVanStatus != TalneVanStatus.SHUFFLE_OPENING) return@run
        if(takeCard == null) return@run

        val context = LocalContext.current

        // Starts false and is set true after the first composition, so AnimatedVisibility runs its
        // enter transition; the zero-length fadeIn makes the spin appear at once, while leaving
        // takes a 3000 ms fade.
        val startWiggleEffect = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            startWiggleEffect.value = true
        }

        val startShuffleAnimation = remember { derivedStateOf { true } }

        AnimatedVisibility(
                visible = startWiggleEffect.value,
                enter = fadeIn(
                        animationSpec = tween(0),
                ),
                exit = fadeOut(
                        animationSpec = tween(3000),
                ),
        ) {
            ShuffleCardSpin(
                    state = state,
                    onAction = onAction,
                    context = context,
                    startShuffleAnimation = startShuffleAnimation,
                    startWiggleEffect = startWiggleEffect,
            )
        }
    }
}

@Composable
fun TitleAnimatedVisibility(
    scrollState: LazyListState,
    title: String,
) {
    val density = LocalDensity.current
    // Scroll distance after which the title is shown
    val titleThreshold = remember { with(density) { 60.dp.toPx() } }
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll pixel.
    // Example: at density 3 the threshold is 180 px, so the title appears once the first item has
    // scrolled more than 180 px or a later item is first visible.
    val showTitle = remember {
        derivedStateOf {
            scrollState.firstVisibleItemIndex > 0 ||
                scrollState.firstVisibleItemScrollOffset > titleThreshold
        }
    }

    AnimatedVisibility(
            visible = showTitle.value,
            enter = fadeIn(),
            exit = fadeOut(),
    ) {
        TitleAnimatedVisibilityContent(title = title)
    }
}
