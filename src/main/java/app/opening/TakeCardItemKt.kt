/*
 * Shows one card as a clickable, horizontally centered column. At the top is a cube card whose
 * drawable follows the card's open state, and below it a crossfading area built by
 * TakeCardContent. The cube's size and its drawable for each state come from the Config passed in.
 * Clicks pass through a debounced click modifier to onClick.
 */
package app.opening

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import app.quanorex.Config
import app.quanorex.cubeCard
import app.core.clickableDebounce
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlin.jvm.functions.Function0 as NoArgFunction

@Composable
fun TakeCardItem(
    takeCard: TakeCard,
    cubeState: Config,
    onClick: NoArgFunction<Unit>,
) {
    // Holds the column's root position and is rewritten on every global layout callback; remember
    // keeps the state across recompositions.
    val itemSize = remember { mutableStateOf(Offset(0f, 0f)) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { itemSize.value = it.positionInRoot() }
            .wrapContentHeight()
            .clickableDebounce(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        cubeCard(
            modifier = Modifier.size(cubeState.size),
            drawable = when (takeCard.cardOpenState) {
                OpenState.UNOPENED -> cubeState.unopened
                OpenState.OPENING -> cubeState.opening
                OpenState.OPENED -> cubeState.opened
            },
            endUrl = takeCard.backUrl,
            frontUrl = takeCard.frontUrl,
        )

        // Fades between the content for the old and new open state whenever cardOpenState changes.
        Crossfade(
            targetState = takeCard.cardOpenState,
            content = TakeCardContent(cubeState, takeCard),
        )
    }
}
