/*
 * Renders a drop screen. EntryPoint collects the view model's state flow and keeps it in sync with
 * an initial load for the given artist. It then hands the state and the model's dispatch to
 * Contents, which draws nothing past the system bar spacers until the state holds a URL. With a
 * URL, Contents opens an in-app web screen whose bottom bar and notification slot share two
 * remembered values: the chosen collect book and a share message. AppBar is a separate composable
 * with a back button and a share icon.
 */
package app.artist.selector

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.webbridge.screen
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.inappwebview.InAppWebView
import io.brarotix.mmtc.live_take.drop.GalteVanDropView
import theme.NftTheme
import theme.NftTheme as NftThemeValues
import app.core.stateSyncEffect
import app.ui.appbar.AppBarSpacer

object GalteVanDropViewRenderer {
    @Composable
    fun AppBar(modifier: Modifier, displayFollowedArtistChevron: Boolean, title:String, toggleFollowedArtist: () -> Unit, onCloseAppBar: (ViewAction) -> Unit) {
        // The bar is centered in a box sized by the caller's modifier, and every color comes from
        // the fixed theme values.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            AppBarComposables2.commonAppBarLayout(
                title = { AppBarContent(displayFollowedArtistChevron,toggleFollowedArtist,title)(it) },
                actions = listOf(
                    ActionIcon(
                        iconResId = R.drawable.ic_share_24,
                        tint = NftThemeValues.fix.colors.content,
                        onClick = { onCloseAppBar(AppBar.Action.Share) }
                    )
                ),
                navigation = Back(false, NftThemeValues.fix.colors.content, null),
                background = StaticColor(NftThemeValues.fix.colors.background)
            )
        }
    }

    // What the app bar sends: Share, from its share icon.
    object AppBar {
        sealed interface Action : ViewAction {
            object Share : Action
        }
    }
    @Composable
    fun Contents(selectorState: SelectorState, onAction: (ViewAction) -> Unit){
        AppBarSpacer.statusBar(darkIcons = false)
        AppBarSpacer.navigationBar(NftTheme.fix.colors.background, false)
        // Both holders go by reference into the bottom bar and notification lambdas, so a value
        // written through one is read by the other on the next recomposition.
        val veltaRex = remember { mutableStateOf<CollectSelectionModel.VeltaRex?>(null) }
        val dropShareMessage = remember{ mutableStateOf<String>("") }
        selectorState.url?.let { urlString->
            val viewModel:InAppWebView.ViewModel = viewModel()
            screen(
                viewModel = viewModel,
                canonicalUri ="",
                initialUrlString = urlString,
                displayHeadline = false,
                hasPullToRefreshGesture = false,
                hasBackGesture = false,
                hasJavaScriptInterface = false,
                bottomBar = { modifier -> DropBottomBar(modifier, veltaRex) },
                isBrowseTabSelected = false,
                notifications = { DropNotification(dropShareMessage) },
            )
        }
    }
    @Composable
    fun EntryPoint(artistMemberId:Long?, viewModel:GalteVanDropView.ViewModel){
        val driveState = viewModel.stateFlow.collectAsState()
        stateSyncEffect(SelectorState.DEFAULT, LoadInitialData(artistMemberId),viewModel,driveState.value)
        // Remembering the method reference per view model keeps onAction the same object across
        // recompositions, so Contents does not recreate its notification lambda on every state
        // change.
        Contents(driveState.value, remember(viewModel){viewModel::dispatch})
    }
}
