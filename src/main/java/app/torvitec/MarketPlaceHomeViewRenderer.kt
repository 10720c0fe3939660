/*
 * Shows a marketplace home page in an in-app web view, under an app bar with the artist's info and
 * two action icons. EntryPoint collects the view model's state and hands it to the shared
 * side-effect and navigation handlers. It renders Content only after the state has moved off its
 * default value. Content passes the state's URL to the web-view screen and keeps the created
 * WebView so it can reload it later. It reacts to changes of the artist and the refresh flag
 * inside one keyed effect.
 */
package app.torvitec

import android.webkit.WebView
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.InitialStateEffect
import app.core.RepeatOnStartedEffect
import app.indicator.Loading
import app.playback.Artist
import app.ui.appbar.AppBarSpacer
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.commonAppBarLayout
import app.webbridge.screen
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.inappwebview.InAppWebView
import io.brarotix.mmtc.marketplace.home.MarketPlaceHomeView
import theme.NftTheme

object MarketPlaceHomeViewRenderer {

    @Composable
    fun EntryPoint(viewModel: MarketPlaceHomeView.ViewModel) {
        // Each new state emitted by the flow recomposes this function.
        val state = viewModel.stateFlow.collectAsState()
        InitialStateEffect(DefaultArtistState.DEFAULT, RefreshDefaultArtist.INSTANCE, viewModel, state.value)
        RepeatOnStartedEffect(DefaultArtistState.DEFAULT, MarketPlaceHomeNavigation, viewModel, state.value, checkInitialState = false)

        AppBarSpacer()

        // The default state is the not-yet-loaded marker, so the web view is not built until real
        // data arrives.
        if (state.value != DefaultArtistState.DEFAULT) {
            // dispatch is remembered per view model, so the app bar's click lambdas keyed on it
            // stay stable.
            Content(
                viewState = state.value,
                dispatch = remember(viewModel) { viewModel::dispatch },
            )
        }
        // This is composed on every pass, outside the DEFAULT check, so a loading indicator can
        // show before any content exists.
        Loading.FullScreen(
            visible = state.value.isLoading
        )
    }

    @Composable
    fun Content(
        viewState: DefaultArtistState,
        dispatch: (ViewAction) -> Unit,
    ) {
        // This stays null until onWebViewCreated fires, which is why the reload below uses a safe
        // call.
        val webView: MutableState<WebView?> = remember { mutableStateOf(null) }
        // It starts from the current flag, so a refresh that was already true on first composition
        // counts as handled and causes no reload. It is saveable, so it survives configuration
        // changes.
        val handledRefresh = rememberSaveable { mutableStateOf(viewState.refreshExecuted) }
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val viewModel = hiltViewModel<InAppWebView.ViewModel>()
        screen(
            viewModel,
            "",
            viewState.url,
            topBar = { AppBar(Modifier, viewState.defaultArtist, dispatch) },
            enableBackHandler = false,
            onWebViewCreated = { created, _ -> webView.value = created },
        )
        LaunchedEffect(viewState.defaultArtist, viewState.refreshExecuted) {
            // Reload the page once per refresh request
            if (viewState.refreshExecuted == true && handledRefresh.value != true) {
                // Nothing here sets it back to false, so this path reloads at most once for the
                // saved state's lifetime.
                handledRefresh.value = true
                webView.value?.reload()
            }
            // Losing the artist sends a back press on every run of the effect while the artist
            // stays null.
            if (viewState.defaultArtist == null) backDispatcher?.onBackPressed()
        }
    }

    @Composable
    private fun AppBar(
        modifier: Modifier = Modifier,
        artist: Artist?,
        onAction: (ViewAction) -> Unit,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            // With no artist, the Box stays empty and no app bar is drawn.
            if (artist != null) {
                val content = @Composable { titleModifier: Modifier ->
                    AppBarComposables2.commonAppBarArtist(
                        artist = artist,
                        onAction = onAction,
                        modifier = titleModifier,
                    )
                }

                // Each onClick is remembered against onAction, so the lambdas are recreated only
                // when the dispatcher changes.
                val actions = listOf(
                    ActionIcon(
                        iconResId = R.drawable.mymarket_24,
                        tint = NftTheme.fix.icon.primary,
                        onClick = remember(onAction) {
                            { onAction(MarketPlaceHomeView.Action.UpdateMarket) }
                        },
                    ),
                    ActionIcon(
                        iconResId = R.drawable.notification_default_24,
                        tint = NftTheme.fix.icon.primary,
                        onClick = remember(onAction) {
                            { onAction(MarketPlaceHomeView.Action.OpenNotifications) }
                        },
                    ),
                )

                commonAppBarLayout(content, actions)
            }
        }
    }
}
