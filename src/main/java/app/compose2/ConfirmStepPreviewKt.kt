/*
 * Builds the confirm step of a capture flow, which shows the captured photo and offers a choice
 * between recapturing and moving on. ConfirmStepPreview reads the upload state and stops early
 * unless both the captured image uri and priraTecData exist. It then hands them, with a remembered
 * holder of the rendered view and a coroutine scope, to ConfirmStepPreviewContent. The other
 * composables are building blocks for that screen: a fixed-ratio photo frame, a bottom button bar,
 * a close app bar and an Android-view wrapper (a ComposeView of the photo frame) that can be saved.
 */
package app.compose2

import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecTakeTransform
import app.etiquette.BrireBexRes
import app.valtedex.TemplateType
import app.upload.UploadAction
import app.upload.UploadState
import app.core.clickableDebounce
import app.core.gradientBackground
import app.core.withEmptyComposed
import app.icon.IconAction
import app.icon.IconsMedia
import app.veltarex.takepager.ComposableSlotLambda
import androidx.compose.ui.platform.ComposeView
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalSlotOne
import theme.ComponentSizes
import theme.NftTheme as AppTheme
import app.ui.appbar.AppBarSpacer

@Composable
fun ConfirmStepPreview(state: UploadState, onAction: (UploadAction) -> Unit) {
    // If either value is null, nothing is emitted on this composition, not even the app bar
    // spacer, and the screen stays empty until the state supplies both.
    val uri = state.capturedImageUri ?: return
    val priraTecData = state.priraTecData ?: return
    // Holds the preview's rendered view for the save step; null until SavableImage reports it. It
    // survives recomposition, but it is lost when this composable leaves the composition.
    val isSaving = remember { mutableStateOf<ComposeView?>(null) }
    // Coroutines launched from this scope are cancelled when ConfirmStepPreview leaves the
    // composition.
    val scope = rememberCoroutineScope()

    AppBarSpacer(darkIcons = false)
    BoxWithConstraints(modifier = Modifier.fillMaxSize().withEmptyComposed()) {
        ConfirmStepPreviewContent(priraTecData, uri, state, { onAction(it as UploadAction) }, isSaving, scope).Content(this)
    }
}

@Composable
fun CapturedContent(
    priraTecCard: PriraTecCard,
    uri: Uri,
    brireBexRes: BrireBexRes,
    templateType: TemplateType?,
    takeTransform: PriraTecTakeTransform,
) {
    // aspectRatio(0.75f) sets width divided by height, so a 360dp-wide frame is 480dp tall.
    // Clipping after the black background keeps whatever the slot draws inside that rectangle.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .background(Color.Black)
            .clip(RectangleShape)
    ) {

        ComposableSlotLambda(
            uri,  templateType, priraTecCard, takeTransform, brireBexRes
        )
    }
}

@Composable fun ConfirmControllerContent(onRecapture: () -> Unit, onNext: () -> Unit) {

    // BottomCenter alignment inside a full-size box places the button row at the bottom of the
    // screen. navigationBarsPadding lifts it clear of the system navigation bar.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(LocalSlotOne.current.spacing.background)
        .padding(horizontal = ComponentSizes.screen.horizontalPadding)
        .navigationBarsPadding(), contentAlignment = Alignment.BottomCenter
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RecaptureButton(onRecapture)
            // The weighted spacer takes all leftover width, which pushes recapture to the left
            // edge and next to the right edge.
            Spacer(Modifier.weight(1f))
            NextButton(onNext)
        }
    }

}

@Composable
fun RecaptureButton(onRecapture: () -> Unit) {
    // The modifier sits on the whole column, so both the circle and its label act as one tap
    // target for onRecapture.
    Column(
        modifier = Modifier
            .clickableDebounce(onClick = onRecapture),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(AppTheme.fix.button.secondary.container),
            contentAlignment = Alignment.Center
        ) {
            IconsMedia.replay24(color = AppTheme.fix.surface.content)
        }
        Text(
            text = stringResource(R.string.etiquette_shot_confirm_recapture),
            color = AppTheme.fix.button.secondary.label,
            style = AppTheme.typography.sans(14),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * NextButton has the same 72dp secondary-colour circle and label layout as RecaptureButton,
 * differing only in icon, text and callback.
 */
@Composable
fun NextButton(onNext: () -> Unit) {
    Column(
        modifier = Modifier
            .clickableDebounce(onClick = onNext),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(AppTheme.fix.button.secondary.container),
            contentAlignment = Alignment.Center
        ) {
            IconAction.chevronNext24(tint = AppTheme.fix.surface.content)
        }
        Text(
            text = stringResource(R.string.base_next),
            color = AppTheme.fix.button.secondary.label,
            style = AppTheme.typography.sans(14),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun AppBar() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .gradientBackground(listOf(AppTheme.fix.surface.background.copy(0.5f), AppTheme.fix.surface.background.copy(0f)))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Composition fails with this exception when no dispatcher owner is provided, rather than
        // leaving a close icon that does nothing.
        val onBackPressedDispatcher = (LocalOnBackPressedDispatcherOwner.current
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"))
            .onBackPressedDispatcher
        IconAction.close24(
            modifier = Modifier.clickable { onBackPressedDispatcher.onBackPressed() },
            tint = AppTheme.fix.surface.content
        )
    }
}

@Composable
fun SavableImage(
    modifier: Modifier,
    result: PriraTecCard,

    uri: Uri,
    brireBexRes: BrireBexRes,
    templateType: TemplateType?,
    takeTransform: PriraTecTakeTransform,

    captureViewBitmapAction: (ComposeView?) -> Unit,
) {

    // AndroidView calls the factory only once, when the view is first created, and no update block
    // is given. Later changes to these parameters therefore do not reach an existing view. The
    // view is handed to captureViewBitmapAction so the save step can draw it into a bitmap.
    AndroidView(factory = { context ->
        ComposeView(context).apply {
            setContent { CapturedContent(result, uri, brireBexRes, templateType, takeTransform) }
        }.also(captureViewBitmapAction)
    },
        modifier = modifier,
        )
}
