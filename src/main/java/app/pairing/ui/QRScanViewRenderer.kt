/*
 * Renders a QR-code scanning screen: a back-camera preview with an app bar over it, plus a bottom
 * panel with two manual code-entry options. EntryPoint collects the view model's state flow and
 * passes it to Content together with the view model's dispatch. Every user action therefore leaves
 * through a single (Action) -> Unit callback. Content owns the camera-permission flag, rechecks it
 * each time the lifecycle reaches RESUMED, and composes CameraPreview only while that flag is
 * true. CameraPreview binds an ImageAnalysis use case to the lifecycle and feeds it the on-screen
 * bounds of the preview view as a cutout rectangle.
 */
package app.pairing.ui

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.AppBarSpacer
import app.core.ComposeHelpers
import app.core.CameraPermissionDialogs
import app.core.EffectHelper
import app.core.EffectHelper.initialState
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.openAppSettings
import app.navigation4.BottomOffset
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import io.brarotix.mmtc.R
import io.brarotix.mmtc.coderegistration.qrscan.QRScanView.ViewModel
import theme.NftTheme
import kotlinx.coroutines.delay

/**
 * Direct Compose entry points rendering QR scanner UI for [ViewModel].
 */
object QRScanViewRenderer {

    /**
     * Collects the state of [viewModel] and renders the scanner screen.
     */
    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        val state by viewModel.stateFlow.collectAsState()

        ComposeHelpers.stateSyncEffect(LoadingState.IDLE, SimpleAction.dismiss, viewModel, state)

        // Dark status-bar icons are requested only when the system is in light theme.
        AppBarSpacer(darkIcons = !isSystemInDarkTheme())

        Content(state, viewModel::dispatch)
    }

    @Composable
    fun Content(
        loadingState: LoadingState,
        onAction: (Action) -> Unit,
    ) {
        val context = LocalContext.current
        val permissionDialogState = EffectHelper.rememberPermissionDialogState()
        // Starts from context.initialState() rather than waiting for the resume check, so the
        // first frame may already show the preview; the RESUMED loop below then updates the flag.
        var cameraAllowed by remember { mutableStateOf(context.initialState()) }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit so the coroutine starts once. repeatOnLifecycle reruns the block each time
        // the owner re-enters RESUMED, for example after returning from the settings screen, and
        // cancels it when the owner drops below RESUMED.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (context.hasCameraPermission()) {
                    cameraAllowed = true
                } else {
                    // Any rationale dialog is closed first, and the denied dialog appears one
                    // second later. If the lifecycle leaves RESUMED during that delay, the block
                    // is cancelled and the denied dialog is not shown.
                    permissionDialogState.closePermissionRationalDialog()

                    delay(1000)

                    permissionDialogState.showPermissionDeniedDialog()
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1F) gives this box all the height left over after BottomMenu is measured.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
            ) {
                // The camera is composed, and therefore bound, only while cameraAllowed is true.
                // The app bar is emitted after it, so it draws on top within the same Box.
                if (cameraAllowed) {
                    CameraPreview(onAction)
                }
                AppBar(loadingState, onAction)
            }
            BottomMenu(onAction)
        }

        // The first callback clears cameraAllowed, which removes CameraPreview from composition.
        // The trailing lambda sends the user to the app's system settings.
        CameraPermissionDialogs(permissionDialogState, { cameraAllowed = false }, {}) {
            context.openAppSettings(context.packageName)
        }
    }


    @Composable
    fun AppBar(
        loadingState: LoadingState,
        onAction: (Action) -> Unit,
    ) {
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(
                stringResource(R.string.pod_scan_qr_code_title),
                color = NftTheme.grayScale.contentPrimary,
            ),
            navigation = Back(true, NftTheme.grayScale.contentPrimary, null),
        )
    }

    @Composable
    fun BottomMenu(
        onAction: (Action) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .background(NftThemeValues.fix.base.background)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.pod_manually_enter_the_code),
                color = NftThemeValues.getSlotTwo().contentSecondary,
                style = NftThemeValues.typography.sans(12),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Both option rows share one modifier, so they get the same rounded surface and
            // padding; each row appends its own clickableDebounce.
            val modifier = Modifier
                .background(
                    color = NftThemeValues.getSlotTwo().surface,
                    shape = RoundedCornerShape(8.dp)
                )
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 12.dp)
            // Tapping this row dispatches NavigateToRegisterShopCode (the shop-code route), while the
            // row below dispatches SimpleAction.close (the event-code route).
            Row(
                modifier = modifier.clickableDebounce { onAction(NavigateToRegisterShopCode()) },
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.pod_enter_the_weverse_shop_code),
                    color = NftThemeValues.getSlotTwo().contentPrimary,
                    style = NftThemeValues.typography.sans(14),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = modifier.clickableDebounce { onAction(SimpleAction.close) },
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.pod_enter_the_event_code),
                    color = NftThemeValues.getSlotTwo().contentPrimary,
                    style = NftThemeValues.typography.sans(14),
                )
            }
        }
    }

    @Composable
    fun CameraPreview(
        onAction: (Action) -> Unit,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // remember keeps one PreviewView for the life of this composable. The same object
        // is the view hosted by AndroidView.
        val previewSize = remember { PreviewView(context) }

        // The view is not laid out yet, so the screen it fills gives the target resolution.
        // STRATEGY_KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
        // analysis always works on the newest frame.
        val useCase = remember {
            ImageAnalysis.Builder()
                .setTargetResolution(Size(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
        }

        val bottomOffsetPx = BottomOffset(230)

        val cutoutRectState = remember { mutableStateOf(Rect(0f, 0f, 0f, 0f)) }
        var cutoutRect by cutoutRectState
        val cutoutReadyState = remember { mutableStateOf(false) }
        var cutoutReady by cutoutReadyState

        // Restarts whenever cutoutRect changes value. The guard skips the initial zero rect and
        // any layout without area, so the analyzer only scans a region with positive size; a code
        // it cannot use is reported at bottomOffsetPx.
        LaunchedEffect(cutoutRect) {
            if (cutoutRect.width <= 0 || cutoutRect.height <= 0) return@LaunchedEffect
            CameraRectUpdateCoroutine(useCase, previewSize, cutoutRectState, context, bottomOffsetPx, cutoutReadyState).run()
            cutoutReady = true
        }

        // Clears the ready flag again after a short delay.
        LaunchedEffect(cutoutReady) {
            if (cutoutReady) {
                delay(1000)
                cutoutReady = false
            }
        }

        LaunchedEffect(Unit) {
            // Runs once, when the preview first enters composition.
            ManualCodeHintCoroutine(bottomOffsetPx).run()
        }

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        LaunchedEffect(Unit) {
            // await suspends until the camera provider future completes, without blocking the main
            // thread.
            ProcessCameraProvider.getInstance(context)
                .await()
                .run {
                    // Releases any use cases already bound to the process-wide provider before
                    // this one is bound. bindToLifecycle ties camera start and stop to
                    // lifecycleOwner and returns the Camera whose control applies the 1.25x zoom.
                    // The preview is wired to the view's surface only after binding returns.
                    unbindAll()
                    val preview = Preview.Builder().build()
                    bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        useCase,
                    ).also { preview.setSurfaceProvider(previewSize.surfaceProvider) }
                }
                .cameraControl.setZoomRatio(1.25f)
        }

        // The factory returns the remembered PreviewView itself, so the same view instance
        // is hosted across recompositions.
        AndroidView(
            factory = { previewSize },
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned {
                    // boundsInRoot gives the view's rectangle in root coordinates after each
                    // layout. Writing it into state restarts the cutout effect only when the
                    // rectangle actually differs from the previous one.
                    cutoutRect = it.boundsInRoot()
                },
        )
    }
}
