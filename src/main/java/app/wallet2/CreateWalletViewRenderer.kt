/*
 * Renders the create-wallet signup screen in Compose from a WalletState collected off a view
 * model. EntryPoint collects the state flow, hands the initial state and a load action to
 * ComposeHelpers.stateSyncEffect, and passes the current state and the view model's dispatch to
 * Content. Content shows the first wallet, if any, under a header. Below that it shows either a
 * generating animation while loading or a continue button. Header link taps, the continue button
 * and the error pop-up's dismiss button all report back through that one action callback.
 */
package app.wallet2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

import app.core.ComposeHelpers
import app.core.resourceUri

import app.dialog2.ErrorDialog

import app.model2.Wallet

import app.signup.ContinueButton
import app.signup.Header


import app.ui.components.annotatedStringResource

import app.videoplayer.VideoPlayerWithUrl

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.createwallet.CreateWalletView
import theme.ComponentSizes
import theme.NftTheme
import theme.NftTypography

object CreateWalletViewRenderer {
    @Composable
    fun Wallet(
        wallet: Wallet,
    ) {
        // The raw video resource is turned into a URI string because the player takes a URL, and
        // the same string is passed as the player's id.
        val rawUri = LocalContext.current.resourceUri(R.raw.wallet).toString()
        // The derived state always yields true, so the video always plays; remember keeps one
        // state object across recompositions.
        val shouldPlay = remember { derivedStateOf { true } }
        // The 2:1 aspect ratio makes the player half as tall as it is wide, e.g. 360dp wide gives
        // 180dp tall.
        VideoPlayerWithUrl(
            id = rawUri,
            videoUrl = rawUri,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 1f).background(NftTheme.palette.surfaceContainer),
            visible = shouldPlay.value,
        )
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier.fillMaxWidth().height(50.dp).clip(RoundedCornerShape(25.dp))
                .background(NftTheme.palette.surfaceContainer)
                .padding(horizontal = 24.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The address is limited to one line and ellipsized, so a long address is cut off at
            // the end instead of growing the 50dp-high box.
            Text(
                text = wallet.address,
                color = NftTheme.palette.onSurface,
                style = NftTypography.sans(12),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.signup_what_is_wallet_address),
            color = NftTheme.palette.onSurface,
            style = NftTypography.sans(12, true),
        )
        Text(
            text = stringResource(R.string.signup_what_is_wallet_address_desc),
            color = NftTheme.palette.onSurface,
            style = NftTypography.sans(12),
        )
    }


    //region Create Wallet View
    @Composable
    fun WalletCreating() {
        // This uses the same playback setup as Wallet, but with the generation video at a square
        // aspect ratio, pinned to the bottom above the navigation bar.
        val rawUri = LocalContext.current.resourceUri(R.raw.wallet_generate).toString()
        val shouldPlay = remember { derivedStateOf { true } }
        Box(
            Modifier.fillMaxSize().navigationBarsPadding().padding(12.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            VideoPlayerWithUrl(
                id = rawUri,
                videoUrl = rawUri,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                    .background(NftTheme.colors.contentColors.background),
                visible = shouldPlay.value
            )
        }
    }

    /**
     * Whatever the button reports, this always dispatches WalletSimpleAction.signUpLogin; the test tag
     * lets UI tests find the button.
     */
    @Composable
    fun Continue(enabled: Boolean, intent: (ViewAction) -> Unit) = ContinueButton(
        text = stringResource(id = R.string.signup_complete),
        onClick = { intent(WalletSimpleAction.signUpLogin) },
        enabled = enabled, modifier = Modifier.testTag("NEXT_BUTTON")
    )
    //endregion

    //region Screen Entry
    @Composable
    fun EntryPoint(viewModel: CreateWalletView.ViewModel) {
        // apply on the collected State makes value the latest emission, so this block recomposes
        // each time the flow emits.
        viewModel.stateFlow.collectAsState().apply {
            ComposeHelpers.stateSyncEffect(
                initialState = WalletState.initial,
                action = WalletSimpleAction.load,
                viewModel, value,
            )
            Content(value, viewModel::dispatch)
        }
    }

    @Composable
    fun Content(state: WalletState, onAction: (ViewAction) -> Unit) {
        state.apply {
            // Only the first wallet is shown, and it is null when the list is empty. This local
            // shadows the state's list, which is why the Continue line reads state.wallet
            // explicitly.
            val wallet = wallet.firstOrNull() as Wallet?
            Box(
                Modifier
            ) {
                Column(
                    modifier = Modifier.fillMaxSize().systemBarsPadding()
                        .padding(horizontal = ComponentSizes.screen.horizontal),
                    verticalArrangement = Arrangement.Top
                ) {

                    Header(wallet, onAction)
                    Spacer(Modifier.height(32.dp))
                    wallet?.let { Wallet(wallet = it) }
                    // Loading takes precedence: while isLoading is true the continue button is
                    // hidden even if a wallet exists. Otherwise the button is enabled only when
                    // the wallet list is non-empty.
                    if (isLoading) WalletCreating()
                    else Continue(state.wallet.isNotEmpty(), onAction)
                }

                // The pop-up is placed after the Column inside the Box, so it is composed over the
                // screen content; its button sends retry through the same onAction.
                error?.let { error ->
                    ErrorDialog(error) { onAction(WalletSimpleAction.retry) }
                }
            }
        }
    }
    //endregion

    //region Header
    @Composable
    fun Header(wallet: Wallet?, intent: (ViewAction) -> Unit) {
        // A null wallet selects the generate-a-wallet title and description; any wallet switches
        // both to the this-is-your-wallet texts.
        val heading: String = when (wallet) {
            null -> stringResource(R.string.signup_generate_a_wallet_title)
            else -> stringResource(R.string.signup_this_is_your_wallet_title)
        }
        val annotation: AnnotatedString = when (wallet) {
            null -> annotatedStringResource(R.string.signup_generate_a_wallet_desc)
            else -> annotatedStringResource(R.string.signup_this_is_your_wallet_desc)
        }
        // A tap on the underlined span opens the wallet in the blockchain explorer; without a
        // wallet nothing is sent.
        val onClick = UnderlineClickHandler(annotation, wallet) { intent(it as ViewAction) }
        Header(
            title = heading,
            text = annotation,
            onClick = { onClick(it) }
        )
    }
    //endregion
}
