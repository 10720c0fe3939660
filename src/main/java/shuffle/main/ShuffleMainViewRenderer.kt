/*
 * Renders the shuffle main screen with Jetpack Compose. EntryPoint collects the view model's state
 * flow, attaches its effect handling, and passes the current ShuffleState and the view model's
 * dispatch into Content. Content stacks a scrolling column of sections above a pinned CallToAction
 * button and draws AppBar over them in the same Box. The scroll state drives whether the app bar
 * is opaque, and every user action goes back to the view model as a ViewAction.
 */
package shuffle.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner.CommonBannerComposable
import app.indicator.FadeAnimatedVisibility
import app.ui.appbar.Back
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor
import app.ui.button.Buttons
import app.ui.systembars.NavigationBarColor
import app.ui.systembars.StatusBarColor
import app.core.stateSyncEffect
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView
import theme.NftTheme
import shuffle.main.components.ArtistSelection
import shuffle.main.components.ShuffleMainFanNote
import shuffle.main.components.ShuffleMainImages
import shuffle.main.components.ShuffleMainInfoSection
import shuffle.main.components.ShuffleMainMarketingLinks
import shuffle.main.components.ShuffleMainSignupButton
import shuffle.main.components.ShuffleMainSpacer

object ShuffleMainViewRenderer {

    @Composable
    fun Content(
        shuffleState: ShuffleState,
        actionCallback: (ViewAction) -> Unit
    ) {

        // The same scroll state backs the scrolling column and the app bar visibility check, so
        // both follow one scroll position.
        val scrollState = rememberScrollState()

        // The initial value is null, so the images section receives null until the tickets flow
        // emits its first value.
        val artistCarousel = shuffleState.shuffleTicketsFlow.collectAsState(initial = null)

        /* App bar scroll animation */
        val yScrollThreshold = with(LocalDensity.current) {
            // The threshold is converted to pixels because scrollState.value is in pixels; at
            // density 2.0 it is 50px.
            25.dp.toPx()
        }

        // With derivedStateOf, readers recompose only when the Boolean flips, not on every
        // scrolled pixel.
        val isShowingAppBar by remember {
            derivedStateOf { scrollState.value > yScrollThreshold }
        }


        // The Box lets AppBar, composed last, overlap the top of the content column.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftTheme.fix.colors.background)
            ) {

                // weight(1f) gives the scrolling part only the height left after CallToAction, so
                // the button stays pinned at the bottom.
                Column(modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    ArtistSelection(
                        shuffleState = shuffleState
                    )

                    ShuffleMainImages(
                        modifier = Modifier.padding(horizontal = NftTheme.dimens.contentMargin),
                        shuffleImage = remember(artistCarousel) { { artistCarousel.value } },
                        actionCallback = actionCallback
                    )

                    // The banner slot animates in or out as shuffleState.banner becomes non-null
                    // or null.
                    FadeAnimatedVisibility(visible = (shuffleState.banner != null)) {
                        CommonBannerComposable(
                            bannerEntryOrNull = shuffleState.banner,
                            callback = actionCallback
                        )
                    }

                    /* Shuffle Main App Info */
                    ShuffleMainMarketingLinks()

                    /* Shuffle Main Fan Note Box*/
                    ShuffleMainFanNote()

                    ShuffleMainInfoSection { shuffleState }

                    ShuffleMainSpacer(modifier = Modifier.fillMaxWidth())

                    /* Shuffle Main signup button */
                    val onSignupClick: () -> Unit = remember(actionCallback) {
                        { actionCallback(ShuffleMainView.ViewAction.SignupButtonClicked) }
                    }

                    ShuffleMainSignupButton(onSignupClick = onSignupClick)
                }

                // Placed outside the scrolling column, so it does not scroll with the content.
                CallToAction(
                    shouldDisplayFinalUpdateText = shuffleState.areAppUpdatesAvailable ,
                    showProgressBar = shuffleState.showLoadingProgressBar,
                    actionCallback = actionCallback,
                )
            }

            // Shown only once the content has scrolled past the threshold.
            AppBar(
                isShowingAppBar = isShowingAppBar
            )

        }
    }

    @Composable
    fun EntryPoint(
        viewModel: ShuffleMainView.ViewModel,
    ) {
        val shuffleState = viewModel.stateFlow.collectAsState()

        // While the view model still holds ShuffleState.EMPTY, the start action
        // ShuffleMainViewEffectHandler is dispatched once, so the state gets loaded.
        stateSyncEffect(ShuffleState.EMPTY, ShuffleMainViewEffectHandler, viewModel, shuffleState.value)

        // The navigation bar uses light icons whatever the scroll position.
        NavigationBarColor(darkIcons = false)

        // Keyed on the view model, so the callback keeps its identity and the
        // remember(actionCallback) in Content does not rebuild its lambda.
        val callback = remember(viewModel) {
            viewModel::dispatch
        }

        Content(
            shuffleState = shuffleState.value,
            actionCallback = callback
        )
    }


    @Composable
    fun CallToAction(
        shouldDisplayFinalUpdateText: Boolean,
        showProgressBar: Boolean,
        actionCallback: (ViewAction) -> Unit,
    ) {

        // The context is read here because UpdateApp is given its application context.
        val context = LocalContext.current

        Box(
            modifier = Modifier
                .background(NftTheme.fix.colors.background)
                .navigationBarsPadding()
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // The update text takes priority, so when updates are available the button never
            // offers to start shuffling.
            val buttonText = when{
                shouldDisplayFinalUpdateText -> stringResource(R.string.shuffle_move_to_playstore)
                else -> stringResource(id = R.string.shuffle_main_call_to_action_button_start)
            }

            // Clicks do nothing while the progress bar is shown; otherwise they dispatch UpdateApp
            // or StartShufflingClicked, matching the label chosen above.
            val onClick: () -> Unit = {
                if (!showProgressBar) {
                    if (shouldDisplayFinalUpdateText) {
                        actionCallback(
                            ShuffleMainView.ViewAction.MenuItem.UpdateApp(
                                applicationContext = context.applicationContext
                            )
                        )
                    } else {
                        actionCallback(
                            ShuffleMainView.ViewAction.StartShufflingClicked
                        )
                    }
                }
            }

            Buttons.PrimaryButtonLarge(
                text = buttonText,
                isLoading = showProgressBar,
                onClick = onClick
            )
        }
    }

    @Composable
    fun AppBar(
        isShowingAppBar: Boolean
    ) {
        // The colours invert with visibility: shown, the bar is foregroundColor with
        // backgroundColor title and icon; hidden, it is transparent with foregroundColor content.
        val titleColor = when {
            isShowingAppBar -> NftTheme.fix.colors.background
            else -> NftTheme.fix.colors.foreground
        }

        // The status bar switches to dark icons only while the opaque app bar is shown.
        StatusBarColor(darkIcons = isShowingAppBar)

        val iconTint = when {
            isShowingAppBar -> NftTheme.fix.colors.background
            else -> NftTheme.fix.colors.foreground
        }

        val appBarColor = when {
            isShowingAppBar -> NftTheme.fix.colors.foreground
            else -> Color.Transparent
        }

        CommonAppBar(
            title = {
                Text(
                    text = stringResource(R.string.artistboard_screen_title),
                    color = titleColor
                )
            },
            navigation = Back(false, iconTint, null),
            background = StaticColor(appBarColor),
        )

    }

}
