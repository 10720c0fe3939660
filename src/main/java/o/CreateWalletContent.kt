/*
 * Renders the wallet-creation screen from a view model's state flow, and sends user actions back
 * through the model's dispatch function. CreateWalletContent collects the state and passes it to
 * WalletBody. WalletBody shows a header and a card for the first generated address. Over these it
 * shows either a generating animation or a Next button. When the state holds an error, a dialog
 * offers retry and close. Every button and link turns into a CreateWalletView.Action, so the
 * screen itself keeps no state beyond the remembered animation flags.
 */
package o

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.createwallet.CreateWalletView
import theme.NftTheme as AppTheme

/**
 * Groups the screen's composables. Only CreateWalletContent, WalletBody and the WalletButton enum
 * are visible outside the object.
 */
object CreateWalletScreen {

    @Composable
    fun CreateWalletContent(model: CreateWalletView.ViewModel) {
        // collectAsState recomposes this function on each new state emitted by the flow, and the
        // delegate reads the latest value.
        val state by model.stateFlow.collectAsState()
        // Receives the initial state and the Generate action, together with the model and the
        // current state. This is the same Generate action that the error dialog's retry button
        // sends.
        HandleLifecycleEffects(
            CreateWalletView.ViewState.initial(),
            CreateWalletView.Action.Generate,
            model,
            state
        )
        // Passing model::dispatch as a plain lambda keeps WalletBody independent of the view
        // model, so it can be driven by any state and callback.
        WalletBody(
            state = state,
            onAction = model::dispatch
        )
    }

    /**
     * The enum name serves as the Next button's test tag, so UI tests can find the button by the
     * string NEXT_BUTTON.
     */
    enum class WalletButton { NEXT_BUTTON }

    @Composable
    fun WalletBody(
        state: CreateWalletView.ViewState,
        onAction: (ActionDISPATCHED: CreateWalletView.Action) -> Unit
    ): Unit = with(state) {
        // Only the first address is shown. It is null when the list is empty, which selects the
        // AAW header texts and hides the wallet card.
        val wallet = addresses.firstOrNull()
        // Box draws its children in order, so the animation or the button is layered above the
        // column.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding()
                        .padding(horizontal = Dimensions.current().padding.horizontal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                WalletHeaderText(wallet, onAction)
                Spacer(Modifier.height(32.dp))
                wallet?.let { WalletCard(it) }
            }
            // While generating is true, the Next button is not composed at all. Once generating is
            // false, the button is enabled only if at least one address exists. For example, an
            // empty list with generating false gives a disabled button.
            if (generating) {
                WalletAnimation()
            } else {
                NextButton(
                    enabled = addresses.isNotEmpty(),
                    onAction = onAction
                )
            }
        }
        // A non-null error draws a dialog on top. Its single message is wrapped in a one-element
        // list, and the final argument is an empty lambda.
        error?.let {
            ErrorDialog(
                it.title,
                listOf(it.message),
                {
                    // stringResource needs a composition, so the labels are read inside this
                    // composable lambda rather than outside the dialog call.
                    val retryButton = stringResource(id = R.string.button_retry)
                    val closeButton = stringResource(id = R.string.button_close)
                    // The first button dispatches Generate, the same action used on first load, so
                    // generation starts again. The second, Close, dispatches Cancel.
                    DialogButtons(
                        retryButton,
                        { onAction(CreateWalletView.Action.Generate) },
                        closeButton,
                        { onAction(CreateWalletView.Action.Cancel) }
                    )
                },
                {}
            )
        }
    }

    @Composable
    private fun WalletHeaderText(
        wallet: WalletAddress?,
        onAction: (ActionDISPATCHED: CreateWalletView.Action) -> Unit
    ) {
        // The same null check picks both the header and the sub header, so the two texts always
        // belong to the same case.
        val headerMessage =
            if (wallet == null) stringResource(id = R.string.AAW_headerText) else stringResource(id = R.string.AFW_headerText)
        val subHeader =
            if (wallet == null) annotatedStringResource(R.string.AAW_subHeaderText) else {
                annotatedStringResource(R.string.AFW_subHeaderText)
            }

        // The click lambda receives the character offset of the tap within the sub header text.
        ClickableHeaderText(
            headerMessage,
            subHeader
        ) { offset: Int ->
            // Only taps inside the underlined span of the sub header are handled.
            val annotation =
                subHeader.spanStyles.firstOrNull { it.item.textDecoration == TextDecoration.Underline }
            // A tap does nothing until an address exists, because the dispatched action carries
            // that wallet. The span check includes the start offset and excludes the end offset.
            if (wallet != null &&
                annotation != null &&
                offset >= annotation.start &&
                offset < annotation.end
            )
                onAction(CreateWalletView.Action.WalletLinkClicked(wallet))
        }
    }

    @Composable
    private fun WalletAnimation() {
        val context = LocalContext.current
        // The raw resource is read and turned into a string on every recomposition. The same
        // string is passed as both composition arguments.
        val composition = readRawResource(context, R.raw.wallet_generate).toString()
        // remember keeps one derived state for this call site across recompositions, and animate
        // reads its current value.
        val visible = remember { derivedStateOf { AnimationSettings.areAnimationsEnabled() } }

        // The box fills the screen and places the animation at the bottom centre. It is inset from
        // the navigation bar and then by 12dp.
        Box(
            modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(12.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The square aspect ratio makes the animation as tall as the available width.
            RawAnimation(
                Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .background(AppTheme.colors.palette.value.background.value),
                composition,
                composition,
                animate = visible.value
            )
        }
    }

    @Composable
    private fun WalletCard(wallet: WalletAddress) {
        // Uses the wallet raw resource and the same animation-flag handling as WalletAnimation,
        // but at a 2:1 aspect ratio.
        val composition = readRawResource(LocalContext.current, R.raw.wallet).toString()
        val visible = remember { derivedStateOf { AnimationSettings.areAnimationsEnabled() } }
        RawAnimation(
            Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
                    .background(AppTheme.colors.palette.value.background.value),
            composition,
            composition,
            animate = visible.value
        )
        Spacer(Modifier.height(8.dp))
        // A 50dp height with a 25dp corner radius gives the address field fully rounded ends.
        Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(25.dp))
                    .background(AppTheme.colors.palette.value.background.value)
                    .padding(horizontal = 24.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The address is kept to one line, and anything past the field width is cut with an
            // ellipsis.
            Text(
                text = wallet.address,
                color = AppTheme.colors.palette.value.text.value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.style(12, false)
            )
        }
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.wallet_displayTitle),
            color = AppTheme.colors.palette.value.text.value,
            style = AppTheme.typography.style(12, true)
        )
        Text(
            text = stringResource(id = R.string.wallet_displayAddressDesc),
            color = AppTheme.colors.palette.value.text.value,
            style = AppTheme.typography.style(12, false)
        )
    }

    @Composable
    private fun NextButton(
        enabled: Boolean,
        onAction: (ActionDISPATCHED: CreateWalletView.Action) -> Unit
    ) {
        val buttonText = stringResource(id = R.string.button_next)
        // The tag is the enum constant's name, and the click always dispatches Next, whatever
        // address is shown.
        PrimaryButton(
            modifier = Modifier.testTag(WalletButton.NEXT_BUTTON.name),
            text = buttonText,
            enabled = enabled,
            onClick = { onAction(CreateWalletView.Action.Next) },
        )
    }
}
