/*
 * Lays out one take entry as a centered column: an artist header, then a box that stacks the take
 * card at its top with the today-state send panel pinned to its bottom, then an action button that
 * opens the etiquette shot camera. It is an extension on BoxWithConstraintsScope because it reads
 * maxWidth to derive a width-relative size unit for the card. The whole column is scaled visually
 * by the unlock progress.
 */
package app.cardflip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.choice.BinaryChoice
import app.deco.render2.AnimationTransformLambda
import app.sytavan.LoadedEdition
import app.ui.button.smallButton
import io.brarotix.mmtc.R

/**
 * Camera and send taps are passed straight to the caller's callbacks; this composable holds no
 * state of its own besides the remembered sizes.
 */
@Composable
internal fun BoxWithConstraintsScope.TakeContentBoxContent(
    withTake: LoadedEdition,
    progress: Float,
    contentColor: Color,
    onClickEtiquetteShotCamera: () -> Unit,
    abTestGroup: BinaryChoice,
    todayWalkCount: Long,
    todaySentWalkCount: Long,
    amountUnitForSendWalk: Long,
    onClickSend: () -> Unit,
) {
    val edition = withTake
    // The card size is keyed on the take's orientation, and its height also drives the height of
    // the stacking box below.
    val takeSize = rememberTakeSize(edition.isHorizontalTake)
    // 12dp on a 360dp-wide screen, scaled to the available width
    val scaledUnit = remember(maxWidth) { maxWidth * 12f / 360f }
    // The scale is applied in graphicsLayer, so it changes only drawing, around the default center
    // origin; the column still takes its unscaled layout size, and neighbours do not move.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 24.dp)
            .graphicsLayer { AnimationTransformLambda(progress, 5)(this) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        WithArtistHeader(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            artistMemberName = edition.memberName,
            color = contentColor,
        )
        Spacer(Modifier.height(12.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Height is the card height plus 42dp, for example 300dp + 42dp = 342dp; with the card
            // at the top and the panel at the bottom, the panel gets 42dp below the card, and a
            // taller panel overlaps the card's lower edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(42.dp + takeSize.height),
            ) {
                // For example, on a 400dp-wide constraint, scaledUnit is 400 × 12 / 360 ≈ 13.3dp.
                TakeCard(
                    Modifier.align(Alignment.TopCenter),
                    edition,
                    takeSize,
                    scaledUnit,
                )
                WithStateToday(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    abTestGroup = abTestGroup,
                    amount = todayWalkCount,
                    sentToday = todaySentWalkCount,
                    sendCount = amountUnitForSendWalk,
                    onClick = onClickSend,
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        // The button is always enabled, and its fill and border are the content color at 10% and
        // 15% alpha.
        smallButton(
            modifier = Modifier,
            text = stringResource(R.string.etiquette_shot_list_take_etiquette_shot),
            color = contentColor.copy(alpha = 0.1f),
            contentColor = contentColor,
            enabled = true,
            border = BorderStroke(1.dp, contentColor.copy(alpha = 0.15f)),
            onClick = { onClickEtiquetteShotCamera() },
        )
    }
}
