/*
 * Renders a share screen for a top loader card: an app bar, the card in a 9:16 frame inside a
 * scrollable area, and a full-width share button at the bottom. EntryPoint collects the view
 * model's state, starts the load with the collection address, and gives Content a dispatch
 * callback. The card is drawn in its own ComposeView, and that view is kept in state. When the
 * button is pressed, a coroutine on the IO dispatcher captures the view to a shareable image and
 * dispatches its URI. The button is enabled only while the state holds an image.
 */
package app.solretec

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.copy
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import app.ui.button.PrimaryFillWhiteButton
import capture.CaptureUtils
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.playbox.solretec.SolreTecView
import theme.NftTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.systembars.SystemBarsColor
import theme.NftTheme as NftThemeValues
import app.core.stateSyncEffect
import capture.ShareCaptureLambda

object SolreTecViewRenderer {

    @Composable
    fun EntryPoint(collectionAddress: String?, viewModel: SolreTecView.ViewModel) {
        // collectAsState recomposes this screen on each new state, and .value reads the current
        // one.
        val state = viewModel.stateFlow.collectAsState().value
        stateSyncEffect(
            SharingState.DEFAULT,
            LoadInitState(collectionAddress),
            viewModel,
            state
        )
        // Keying remember on viewModel keeps the same dispatch reference across recompositions; it
        // changes only when the view model instance changes.
        Content(state, remember(viewModel) { viewModel::dispatch })
    }


    @Composable
    private fun Content(state: SharingState, renderer: (action: ShareAction) -> Unit) {
        // Holds the hosting view made by the factory below. It stays null until the card area is
        // first composed, and the share handler depends on that.
        var capturableContentView by remember { mutableStateOf(null as ViewGroup?) }
        val scope = rememberCoroutineScope()
        val captureController = CaptureUtils.rememberCaptureState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar()
            if (state.sharableImageUrl != null) {
                // weight(1f) gives the card area all the height left by the app bar and the 74dp
                // button. verticalScroll lets a taller card scroll inside that space.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.Center
                ) {
                    // The factory lambda runs only when the view is first created. Capping the
                    // width at 360dp bounds the exported image: at 360dp wide, the 9:16 frame is
                    // 640dp tall.
                    AndroidView(
                        factory = { context ->
                            // The card is hosted in its own view so that it can later be exported as an image
                            ComposeView(context).apply {
                                setContent { CapturableContent(state) }
                            }.also { capturableContentView = it }
                        },
                        modifier = Modifier
                            .widthIn(max = 360.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                }
            }
            // isEnabled uses the same card check as the card area, so the button is disabled
            // whenever no card is shown.
            CTA(
                isEnabled = state.sharableImageUrl != null,
                onClick = {
                    scope.launch(Dispatchers.IO) {
                        // The capture uses the hosting view as laid out. If the view was never
                        // created, requireNotNull throws inside the coroutine.
                        val contentView = requireNotNull(capturableContentView) { "should not be able to share without card view" }
                        ShareCaptureLambda(contentView, captureController) { imageUri ->
                            renderer(ShareRequest(imageUri))
                        }()
                    }
                }
            )
        }
    }

    @Composable
    fun CapturableContent(state: SharingState) {
        // Draws nothing when there is no image, which leaves the hosting ComposeView empty.
        val imageUrl = state.sharableImageUrl ?: return
        // The width fills the parent and the height is the width times 16/9.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(9f / 16f)
        ) {

            // The share card sizes everything from this frame's constraints.
            ShareCardContent(imageUrl, state)(this)

        }
    }

    @Composable
    private fun AppBar() {
        // Asks for non-dark system bar icons while this screen is shown.
        SystemBarsColor(darkIcons = false)
        // The title and the back action are both tinted with onBackground, and the bar uses the
        // theme background colour.
        NftThemeValues.fix.colors.let { nftAppBarColors ->
            AppBarComposables2.commonAppBarTitled(
                AppBarTitle(
                    stringResource(R.string.top_loader_share_app_bar_title),
                    nftAppBarColors.onBackground
                ),
                navigation = AppBarDefaults.defaultBack.copy(
                    true, tint = nftAppBarColors.onBackground
                ),
                background = StaticColor(nftAppBarColors.background)
            )
        }
    }

    /**
     * A 74dp band on the screen background holds the button, which has 12dp side padding and
     * passes isEnabled straight through as enabled.
     */
    @Composable
    private fun CTA(isEnabled: Boolean, onClick: () -> Unit) =
        Box(
            Modifier
                .fillMaxWidth()
                .height(74.dp)
                .background(NftTheme.fix.colors.background),
            contentAlignment = Alignment.Center
        ) {
            PrimaryFillWhiteButton.Button(
                text = stringResource(R.string.base_do_share),
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth(),
                wrapContent = false,
                enabled = isEnabled,
                onClick = onClick
            )
        }
}
