/*
 * Renders the final save step of the decoration editor: an edition header, two stacked previews of
 * the current payload, the title and option toggles, and a bottom bar with Previous and Complete
 * buttons. DecorateStepSave reads everything from EditorState and never mutates it. Every user
 * change goes out through onAction as a DecorationAction, ToggleUploadToSnapshot,
 * ToggleSaveAsPrimary or DecorateSnapshotEvent. Options and CTA hold no state and only forward
 * their callbacks. The one local state is isActive, which keeps Complete disabled until the second
 * preview calls its isReadyToSave callback.
 */
package deco.decorate.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.deco.compose.EditorState
import app.deco.compose.SnapshotState
import app.snapshot.composables.TitleTextField
import app.ui.button.ButtonToggle
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R

/**
 * The two capture callbacks go to the previews unchanged, so which one fires depends on which
 * preview finishes capturing. onCapturableViewWithOutTake belongs to the copy whose
 * withCapturableTransformer is null.
 */
@Composable
fun DecorateStepSave(
    modifier: Modifier,
    state: EditorState,
    onCapturableView: (oChange<GraphicsLayer>) -> Unit,
    onCapturableViewWithOutTake: (oChange<GraphicsLayer>) -> Unit,
    onAction: (DecorationAction) -> Unit
) {
    val ifm = LocalFocusManager.current

    // Keyed on Unit, so the effect is set up once; when the step leaves composition it clears
    // focus, dropping the title field's keyboard instead of leaving it over the next screen.
    DisposableEffect(Unit) {
        onDispose { ifm.clearFocus() }
    }

    // becomes true once the capturable preview reports it is ready
    val isActive = remember { mutableStateOf(false) }

    // imePadding lifts the whole step, including the bottom buttons, above the soft keyboard while
    // the title is being edited.
    Column(
        modifier = modifier
            .padding(top = 8.dp)
            .imePadding(),
        Arrangement.Top
    ) {
        // Weight 1 gives the scroll area all the height the CTA does not take, which keeps the
        // buttons pinned at the bottom. Tapping blank space here drops focus from the title field.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .clickableDebounce { ifm.clearFocus() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // currentEdition() can be null, as the null-safe read of isProtectedVideo further down
            // shows.
            decoResultEditionInfo(state.currentEdition())

            Spacer(modifier = Modifier.height(16.dp))

            // preview
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Both previews get the same size modifiers and TopCenter alignment, so they
                // overlap exactly. Box draws later children on top, so this one sits under the
                // second. aspectRatio(0.8f) makes the height equal to the width divided by 0.8, so
                // 152 dp wide gives 190 dp tall, and sizeIn caps the width at 360 dp.
                decoResultPreview(
                    modifier = Modifier
                        .sizeIn(maxWidth = 360.dp)
                        .fillMaxWidth(0.42222223f)
                        .aspectRatio(0.8f),
                    payload = state.currentPayload().copy(withCapturableTransformer = null),
                    isThumbnail = false,
                    captureEndObserver = onCapturableViewWithOutTake
                )
                // The remembered lambda stays the same instance across recompositions. Once it
                // sets isActive to true, nothing here resets it, so Complete stays enabled for the
                // rest of this step.
                decoResultPreview(
                    modifier = Modifier
                        .sizeIn(maxWidth = 360.dp)
                        .fillMaxWidth(0.42222223f)
                        .aspectRatio(0.8f),
                    payload = state.currentPayload(),
                    isThumbnail = false,
                    captureEndObserver = onCapturableView,
                    isReadyToSave = remember { { isActive.value = true } }
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            // A missing edition makes isProtectedVideo false, which hides the notice. Title edits
            // arrive as plain strings and are wrapped in TEvent.TextChanged before going to
            // onAction.
            Options(
                modifier = Modifier
                    .background(NftThemeValues.fix.base.background)
                    .padding(horizontal = 20.dp),
                snapshotState = state.snapshotState,
                uploadToSnapshot = state.uploadToSnapshot,
                saveAsPrimary = state.saveAsPrimary,
                isProtectedVideo = state.currentEdition()?.isProtectedVideo ?: false,
                onUploadToSnapshotChange = { onAction(ToggleUploadToSnapshot(it)) },
                onSaveAsPrimaryChange = { onAction(ToggleSaveAsPrimary(it)) },
                onTitleClick = { onAction(DecorateSnapshotEvent(TEvent.TextChanged(it))) }
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(NftThemeValues.fix.base.background)
            )
        }
        // Reading isActive.value here makes the bar recompose when the preview reports ready; only
        // Complete depends on it.
        CTA(
            modifier = Modifier
                .background(NftThemeValues.fix.base.background)
                .navigationBarsPadding(),
            enabled = isActive.value,
            onPrevious = { onAction(DecorationAction.RequestPrevious) },
            onComplete = { onAction(DecorationAction.Finish) }
        )
    }
}

// region cta
@Composable
fun CTA(
    modifier: Modifier,
    enabled: Boolean,
    onPrevious: () -> Unit,
    onComplete: () -> Unit
) {
    // The clip rounds the corners of the 74 dp bar, so the buttons inside are cut to the same 12
    // dp radius.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(74.dp)
            .clip(RoundedCornerShape(12.dp)),
        horizontalArrangement = Arrangement.Start
    ) {
        // Weights 0.3 and 0.7 split the width left after the 8 dp spacer. On a 368 dp row the
        // Previous box gets 108 dp and Complete gets 252 dp.
        Box(
            modifier = Modifier
                .weight(0.3f)
                .fillMaxHeight()
        ) {
            // Previous has no enabled flag, so the user can always step back, even while the
            // preview is still capturing.
            LargeLineFixWhiteButtons.secondaryButton(
                stringResource(R.string.base_previous),
                onClick = onPrevious
            )
        }
        Spacer(Modifier.width(8.dp))
        Box(
            modifier = Modifier
                .weight(0.7f)
                .fillMaxHeight()
        ) {
            // enabled comes straight from the caller; in DecorateStepSave that is the
            // preview-ready flag.
            PrimaryButtonLarge.render(
                stringResource(R.string.base_complete),
                onClick = onComplete,
                enabled = enabled
            )
        }
    }
}

// endregion

@Composable
fun Options(
    modifier: Modifier,
    snapshotState: SnapshotState,
    uploadToSnapshot: Boolean,
    saveAsPrimary: Boolean,
    isProtectedVideo: Boolean,
    onUploadToSnapshotChange: (Boolean) -> Unit,
    onSaveAsPrimaryChange: (Boolean) -> Unit,
    onTitleClick: (String) -> Unit,
) {
    Column(
        modifier = modifier
            .padding(bottom = 32.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The notice and its 16 dp top spacer appear only for protected video; otherwise the
        // column starts with the 24 dp spacer before the title.
        if (isProtectedVideo) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(NftThemeValues.grayScale.infoBackground, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(12.dp))
            ) {
                Text(
                    text = stringResource(R.string.deco_snapshot_only_holders_can_view_the_high_resolution_video),
                    modifier = Modifier.fillMaxWidth(),
                    color = NftThemeValues.fix.base.content,
                    textAlign = TextAlign.Center,
                    style = NftThemeValues.typography.sans(10)
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
        // A null errorMessage is passed as an empty string. onChange is wired to onTitleClick, so
        // that callback receives each new title text rather than only clicks.
        TitleTextField(
            modifier = Modifier,
            value = snapshotState.title,
            isValid = snapshotState.isValid,
            label = snapshotState.hint,
            errMsg = snapshotState.errorMessage.orEmpty(),
            onChange = onTitleClick,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.base_do_top_loader_snapshot),
                color = NftThemeValues.fix.base.content,
                style = NftThemeValues.typography.sans(14, boolean = true)
            )
            // The toggle shows the uploadToSnapshot value passed in and only reports taps. The
            // switch changes only after the caller updates that value in EditorState and this step
            // recomposes.
            ButtonToggle(onCheckedChange = onUploadToSnapshotChange, checked = uploadToSnapshot)
        }
        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.deco_set_as_main_in_my_collection),
                color = NftThemeValues.fix.base.content,
                style = NftThemeValues.typography.sans(14, boolean = true)
            )
            // Works the same way as the upload toggle, driven by saveAsPrimary and reported
            // through onSaveAsPrimaryChange.
            ButtonToggle(onCheckedChange = onSaveAsPrimaryChange, checked = saveAsPrimary)
        }
    }
}
