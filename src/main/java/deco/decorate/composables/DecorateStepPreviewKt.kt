/*
 * Lays out the preview step of a decoration editor: the current edition's label and description,
 * then the rendered payload at a fixed 4:5 shape, with Previous and Next buttons pinned to the
 * bottom. DecorateStepPreview only reads state.currentEdition and state.currentPayload. Navigation
 * leaves through onAction as EditorAction.GoToPreviousStep or GoToNextStep, so the screen itself
 * never changes steps.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.asset.DecoTakeEdition
import app.deco.compose.EditorState
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import app.ui.edition.EditionLabel
import io.brarotix.mmtc.R
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import theme.NftTheme
import mediaplayer.ViewBuilderLambda

@Composable
fun DecorateStepPreview(modifier: Modifier, state: EditorState, onAction: (EditorAction) -> Unit) {

    // The Box lets CTA be aligned to the bottom over the full-size Column, so the buttons overlay
    // the lower part of the content instead of taking space after it.
    Box(modifier = modifier.padding(top = 8.dp)) {

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            DecoResultEditionInfo(
                edition = state.currentEdition
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Modifier order sets the size: on a 400dp-wide screen, sizeIn caps the width at
            // 360dp, fillMaxWidth(10/12) takes 300dp of that, and aspectRatio(4/5) gives a height
            // of 375dp.
            DecoResultPreview(
                modifier = Modifier
                    .sizeIn(maxWidth = 360.dp)
                    .fillMaxWidth(fraction = 10f / 12)
                    .aspectRatio(4f / 5f),
                decoResult = state.currentPayload,
                showPrintStvl = true,
            )
        }

        CTA(
            modifier = Modifier
                .navigationBarsPadding()
                .align(Alignment.BottomCenter),
            onPrevious = { onAction(EditorAction.GoToPreviousStep) },
            onNext = { onAction(EditorAction.GoToNextStep) }
        )
    }

}

@Composable
fun DecoResultPreview(
    modifier: Modifier,
    decoResult: DecoRenderingPayload,
    showPrintStvl: Boolean,
    onResult: ((Any) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {

    // AndroidView calls the factory only when it creates the view, and no update block is given,
    // so the payload and flags are read once per view instance.
    AndroidView(
        factory = ViewBuilderLambda(onResult, decoResult, showPrintStvl, onClick),
        modifier = modifier
    )

}

@Composable
fun DecoResultEditionInfo(edition: DecoTakeEdition?) {

    // Nothing to show without edition details
    if (edition == null) return

    // The 30dp side padding keeps the centered description from running to the screen edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        EditionLabel(edition.label, true, color = edition.labelColor)
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = edition.description,
            color = NftTheme.grayScale.medium,
            textAlign = TextAlign.Center,
            style = NftTheme.typography.body(16, true)
        )
    }

}

@Composable
fun CTA(modifier: Modifier, onPrevious: () -> Unit, onNext: () -> Unit) {

    // With 74dp of height and 12dp padding on all sides, the buttons get 50dp of height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(74.dp)
            .padding(12.dp)
    ) {

        // The weights share the width left after padding and the spacer: a 360dp row leaves 328dp,
        // so Previous gets about 98dp and Next about 230dp.
        Box(
            modifier = Modifier
                .weight(0.3f)
                .fillMaxHeight()
        ) {
            LargeLineFixWhiteButtons.Content(
                text = stringResource(R.string.base_previous),
                onClick = onPrevious
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
            modifier = Modifier
                .weight(0.7f)
                .fillMaxHeight()
        ) {
            PrimaryButtonLarge.render(
                text = stringResource(R.string.base_next),
                onClick = onNext
            )
        }
    }

}
