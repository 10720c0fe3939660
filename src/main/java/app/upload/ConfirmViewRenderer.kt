/*
 * Draws the confirm screen from UploadState and feeds user actions back to the view model.
 * entryPoint collects the view model's state, passes a LoadAll action built from its arguments to
 * stateSyncEffect, and hands both the state and dispatch to content. content stacks the preview
 * and register steps with two full-screen loading overlays that depend only on the state.
 */
package app.upload

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.NftTheme as AppTheme
import app.core.stateSyncEffect
import io.brarotix.mmtc.R
import io.brarotix.mmtc.etiquetteshot.confirm.EtiquetteShotConfirmView
import app.compose2.ConfirmStepPreview
import app.compose2.ConfirmStepRegister
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecTakeTransform
import app.indicator.Loading
import app.valtedex.TemplateType

object ConfirmViewRenderer {

    @Composable
    fun entryPoint(
        capturedImageUri: Uri,
        priraTecData: PriraTecCard?,
        selectedEventBrireBexIndex: Int,
        takeTransform: PriraTecTakeTransform,
        cameraZoomScale: Float,
        template: TemplateType,
        useTimer: Boolean,
        viewModel: EtiquetteShotConfirmView.ViewModel,
    ) {
        // collectAsState recomposes this block whenever the view model emits, and stateSyncEffect
        // gets UploadState.EMPTY as its initial value alongside the current value.
        viewModel.stateFlow.collectAsState().let { state ->
            stateSyncEffect(
                initialState = UploadState.EMPTY,
                action = LoadAll(
                    capturedImageUri,
                    priraTecData,
                    selectedEventBrireBexIndex,
                    takeTransform,
                    cameraZoomScale,
                    template,
                    useTimer,
                ),
                viewModel = viewModel,
                uiState = state.value
            )
            // remember keyed on viewModel keeps one dispatch reference across recompositions,
            // creating a new one only when the view model changes.
            content(
                state = state.value,
                onAction = remember(viewModel) { viewModel::dispatch }
            )
        }
    }

    /**
     * Stateless: everything shown comes from state, and every user input goes out through
     * onAction.
     */
    @Composable
    fun content(
        state: UploadState,
        onAction: (UploadAction) -> Unit,
    ) {
        // Box draws later children on top, so the uploading overlay covers both steps, and the
        // initialization overlay, drawn last with an opaque background, hides everything until
        // loading ends and both capturedImageUri and priraTecData are set.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.fix.background.primary)
        ) {
            // プレビュー画面
            ConfirmStepPreview(
                state = state,
                onAction = onAction,
            )

            // コメント入力画面
            ConfirmStepRegister(
                state = state,
                onAction = onAction,
            )

            // 投稿中
            Loading.FullScreen(
                visible = state.uploadingState == UploadStatus.UPLOADING,
                blocking = true,
                message = stringResource(R.string.etiquette_shot_confirm_uploading_image),
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.fix.translucent.black.medium),
            )

            // 初期化
            Loading.FullScreen(
                visible = state.isLoading || state.capturedImageUri == null || state.priraTecData == null,
                blocking = true,
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.fix.background.primary),
            )
        }
    }
}
