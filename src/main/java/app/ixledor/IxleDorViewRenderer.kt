/*
 * Renders the family charge screen in Compose and sends all user input back as Action values.
 * EntryPoint collects the view model's state and shows a full-screen loader until a product unit
 * is selected, then shows Content. Content stacks the request card, the product, the wallet notes
 * and the terms block above a bottom CTA, and overlays a payment cushion page driven by the
 * add-cash status flow. The terms block reports whether its checkbox row is fully on screen, and
 * the CTA uses that flag to choose between scrolling, agreeing and paying. The terms tap and the
 * scroll CTA share one scroll state to jump to the bottom.
 */
package app.ixledor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ChargeLemonNoticeDialog
import app.core.ComposeHelpers
import app.core.clickableDebounce
import app.icon.IconAction
import app.indicator.Loading
import app.ixrilor.IxriLorNotices
import app.ixrilor.LemonProductUnitForFamily
import app.ixrilor.toPaymentCushionPageState
import app.payment.components.BottomButton
import app.payment.components.PaymentCushionPage
import app.payment.lemon.PaymentRequesterInfoBox
import app.payment.model.LemonWallet
import app.payment.model.Note
import kotlinx.coroutines.flow.Flow
import app.purchase.AddCashStatus
import app.purchase.Failed
import app.purchase.FamilyChargeRequestInfo
import app.purchase.InProgress
import app.purchase.LemonProductUnit
import app.purchase.PurchaseState
import app.purchase.Success
import app.ui.appbar.CommonAppBar as AppBar
import app.ui.appbar.AppBarTitle
import app.ui.systembars.SystemBarsColor
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.payment.chargelemon.family.IxleDorView
import theme.NftTheme
import kotlinx.coroutines.launch

/**
 * Stateless holder of the screen's composables, so it keeps no data between compositions beyond
 * what `remember` stores.
 */
object IxleDorViewRenderer {
    /**
     * Passes the empty state, a factory for the load action built from the argument, the view
     * model and the current state to InitComposables, then chooses between loader and content on
     * every state change.
     */
    @Composable
    fun EntryPoint(
        viewModel: IxleDorView.ViewModel,
        argument: FamilyChargeRequestInfo
    ) {
        val state = viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(
            FamilyChargeState.INITIAL,
            Init(argument),
            viewModel,
            state.value
        )
        SystemBarsColor(darkIcons = true)
        // A selected unit equal to LemonProductUnit.EMPTY means loading hasn't finished, so
        // Content never sees an empty product.
        if (state.value.selectedLemonProductUnit != LemonProductUnit.EMPTY)
            Content(state = state.value, onAction = viewModel::dispatch)
        else Loading.FullScreen()
    }

    @Composable
    fun Content(
        state: FamilyChargeState,
        onAction: (ViewAction) -> Unit
    ) {
        // Both flows need initial values so the first frame can draw before they emit: IDLE keeps
        // the CTA spinner off and EMPTY gives no wallet notes.
        val addCashStatus by (state.addCashStatusFlow as Flow<AddCashStatus>).collectAsState(initial = PurchaseState.IDLE)
        val lemonWallet by (state.lemonWalletFlow as Flow<LemonWallet>).collectAsState(initial = LemonWallet.EMPTY)
        // Written only by FamilyChargeTerms through onFullyVisible; it starts false, so the CTA
        // first offers to scroll.
        var isScrolledToBottom by remember { mutableStateOf(false) }
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Back is always intercepted, but it closes the screen only when no purchase is running;
        // during InProgress the press is swallowed.
        BackHandler(enabled = true) {
            if (addCashStatus !is InProgress) onAction(Back(addCashStatus))
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.fillMaxSize()) {
                AppBar(
                    AppBarTitle(
                        stringResource(R.string.payment_charge_lemon_for_family_title),
                        NftTheme.grayScale.text
                    )
                )
                // Main Content
                Box(modifier = Modifier.weight(1f)) {
                    // This column and the scroll lambdas share scrollState, so
                    // animateScrollTo(maxValue) reaches the terms block at the end of the column.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        // Top Info
                        val familyRequestInfo = state.familyRequestInfo
                        PaymentRequesterInfoBox(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            familyRequestInfo.requester,
                            familyRequestInfo.requestExpiredAt,
                            true
                        ) {
                            // Runs when the requester card's reject is tapped.
                            onAction(RejectRequestChargeByFamily(familyRequestInfo.familyRequestUuid))
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        LemonProductUnitForFamily(state.selectedLemonProductUnit)
                        // Each note adds a 24 dp gap and a notice block; an empty notes list adds
                        // nothing between the product and the terms.
                        for (note in lemonWallet.notes as List<Note>) {
                            Spacer(modifier = Modifier.height(24.dp))
                            IxriLorNotices(title = note.title, messages = note.descriptions as List<String>)
                        }
                        // After dispatching the new agreement, the column scrolls to its end,
                        // because agreeing adds extra text below the checkbox row.
                        FamilyChargeTerms(
                            familyChargeRequestInfo = state.familyRequestInfo,
                            agreed = state.familyRequestTermsAgreed,
                            onAgreedChange = { agreed ->
                                onAction(AgreeFamilyChargeTerms(agreed))
                                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                            },
                            onFullyVisible = { isScrolledToBottom = it }
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // The popup dismisses itself through its close action; its confirm stores the
                // agreement, so the notice shows only until the user has confirmed it once.
                if (state.shouldShowChargeLemonNoticePopup) {
                    ChargeLemonNoticeDialog {
                        onAction(CloseChargeLemonNotice(it))
                    }
                }

                // Divider
                Divider(color = NftTheme.grayScale.line)
                // canPay follows the stored agreement, while the CTA's agreed input is the row's
                // visibility flag, not the agreement itself.
                CTA(
                    canPay = state.familyRequestTermsAgreed,
                    isLoading = state.showLoadingProgressBar,
                    addCashStatus = addCashStatus,
                    agreed = isScrolledToBottom,
                    onScrollToBottom = {
                        coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    },
                    onAgree = { onAction(AgreeFamilyChargeTerms(true)) },
                    onPay = { onAction(FamilyChargeDismiss.instance) }
                )
            }
            // Drawn after the column inside the centring Box, so it sits on top of the whole
            // screen; its state comes from the current add-cash status.
            PaymentCushionPage(
                paymentCushionPageState = addCashStatus.toPaymentCushionPageState(),
                content = {},
                onConfirm = { onAction(FamilyChargeOption.secondary) },
                onRetry = { onAction(FamilyChargeDismiss.instance) },
                onClose = { onAction(FamilyChargeOption.primary) },
            )
        }
    }

    /**
     * Button label and click both follow the same two flags. With canPay false and agreed false it
     * scrolls; with canPay false and agreed true it agrees; with canPay true it pays.
     */
    @Composable
    fun CTA(
        canPay: Boolean,
        isLoading: Boolean,
        addCashStatus: AddCashStatus,
        agreed: Boolean,
        onScrollToBottom: () -> Unit,
        onAgree: () -> Unit,
        onPay: () -> Unit
    ) {
        val text = if (!canPay) {
            if (!agreed) stringResource(R.string.payment_pay_button_scroll_to_bottom)
            else stringResource(R.string.payment_pay_button_agree)
        } else stringResource(R.string.payment_pay_button_pay)
        // The when has no else branch, so it must cover every AddCashStatus case; a new case needs
        // a branch here. FINISHED keeps the spinner on like InProgress, while IDLE, failure and
        // success turn it off unless isLoading is set.
        val withLoading = isLoading || when (addCashStatus) {
            PurchaseState.FINISHED, is InProgress -> true
            PurchaseState.IDLE, is Failed, is Success -> false
            else -> throw NoWhenBranchMatchedException()
        }

        // The button stays enabled even while loading, so taps are still routed by onClick.
        BottomButton(
            enabled = true,
            text = text,
            selected = withLoading,
            onClick = {
                if (!canPay) {
                    // Agreeing becomes possible only once the terms row was seen in full; before
                    // that, a tap scrolls down instead.
                    if (agreed) onAgree() else onScrollToBottom()
                } else onPay()
            },
        )

    }

    // Renderes Family Charge Terms.
    @Composable
    fun FamilyChargeTerms(
        familyChargeRequestInfo: FamilyChargeRequestInfo?,
        agreed: Boolean,
        onAgreedChange: (Boolean) -> Unit,
        onFullyVisible: (Boolean) -> Unit
    ) {
        // With no request info nothing is drawn and onFullyVisible never fires, so the CTA stays
        // on its scroll label.
        if (familyChargeRequestInfo == null) return
        // lineCount holds the row's measured height in pixels, taken from onSizeChanged.
        val lineCount = remember { mutableIntStateOf(0) }
        // lineHeight holds the height of the row's bounds as clipped to the window, updated on
        // every placement.
        val lineHeight = remember { mutableFloatStateOf(0f) }
        Divider(
            modifier = Modifier.padding(vertical = 24.dp),
            color = NftTheme.grayScale.line,
            thickness = 1.dp
        )
        // Tapping anywhere on the rounded box flips the agreement through the debounced click, not
        // only the icon.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .background(color = NftTheme.grayScale.background, shape = RoundedCornerShape(16.dp))
                .clickableDebounce { onAgreedChange(!agreed) }
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier
                    .onSizeChanged { lineCount.intValue = it.height }
                    .onGloballyPositioned { coordinates ->
                        // The clipped bounds reach the measured height only when the row is fully on screen.
                        lineHeight.floatValue = coordinates.boundsInWindow().height
                        // For example, a 60 px row with 40 px visible compares 40 >= 60 and
                        // reports false; once it is fully scrolled into view, 60 >= 60 reports
                        // true.
                        onFullyVisible(lineHeight.floatValue >= lineCount.intValue)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the icon tint shows the agreed state; the icon itself never changes.
                IconAction.checkOn24(
                    tint = if (agreed) NftTheme.grayScale.highlight else NftTheme.grayScale.line,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.lemon_request_payment_notice),
                    color = NftTheme.grayScale.text,
                    style = NftTheme.typography.body(12)
                )
            }
            // The divider and confirmation text appear only after agreeing, which grows the column
            // and raises the scroll maximum the callers scroll to.
            if (agreed) {
                Divider(
                    modifier = Modifier.padding(vertical = 12.dp),
                    color = NftTheme.grayScale.line,
                    thickness = 1.dp
                )
                Text(
                    text = stringResource(R.string.lemon_request_payment_notice_agreed),
                    color = NftTheme.grayScale.subText,
                    style = NftTheme.typography.body(12)
                )
            }
        }
    }
}
