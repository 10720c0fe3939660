/*
 * Shows one edition in its expanded form: a full-size tappable media item with a button row that
 * fades in and out above it. The three LaunchedEffect blocks are keyed on Unit, so they start once
 * when this content enters composition and are not relaunched on recomposition, even when new
 * callback values arrive. collectionState is shared by those effects, the media item and the
 * button row.
 */
package app.veltarex.takepager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.UncalledComposeHelpers2
import app.indicator.FadeAnimatedVisibility
import veltarex.FocusableVeltaRexEdition
import veltarex.VeltaRexState

class ExpandedEditionContent(
    val modifier: Modifier,
    val onItemChanged: () -> ExpandState,
    val onEvent: (Any?) -> Unit,
    val collectionState: FocusableVeltaRexEdition,
    val onLoad: () -> Unit,
    val onSwipe: () -> VeltaRexState,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {

        LaunchedEffect(
            Unit,
            CollectStateLambda(
                collectionState = collectionState, onItemChanged = onItemChanged, onEvent = onEvent,
            ),
        )
        LaunchedEffect(
            Unit,
            SnapshotCollectLambda(
                collectionState = collectionState, onItemChanged = onItemChanged, onEvent = onEvent,
            ),
        )

        LaunchedEffect(
            Unit,
            ObserveExpandState(
                onItemChanged = onItemChanged, onEvent = onEvent, onLoad = onLoad,
                collectionState = collectionState,
            ),
        )
        Box(
            modifier = modifier,
        ) {
            // Full-size area that forwards taps to onClick
            val clickModifier = remember {
                // With no remember keys, this modifier and the onClick it calls are kept from the
                // first composition.
                Modifier
                    .fillMaxSize()
                    .clickable(
                        onClick = { onClick() },
                    )
            }

            // Rebuilt only when onItemChanged or onSwipe changes, so MediaItem gets the same
            // instance across other recompositions.
            val onItemSwipe = remember(onItemChanged, onSwipe) {
                ExpandCondition(0, onItemChanged, onSwipe)
            }

            // collectionState::url is passed as a bound reference, so each call reads the current
            // url instead of a value fixed at this point.
            UncalledComposeHelpers2.MediaItem(
                clickModifier,
                onSwipe,
                collectionState::url,
                onItemChanged,
                onItemSwipe,
                onLoad,
            )


            // Created once, it recomputes only when snapshot state read by ExpandCondition
            // changes. Its value must be a Boolean, or the cast below throws ClassCastException.
            val expandAsAnimatedVisibleState = remember {
                derivedStateOf(ExpandCondition(1, onSwipe, onItemChanged))
            }
            FadeAnimatedVisibility(
                visible = expandAsAnimatedVisibleState.value as Boolean,
            ) {
                ModifiedButtonRow(onSwipe, collectionState, onEvent)
            }
        }
    }
}
