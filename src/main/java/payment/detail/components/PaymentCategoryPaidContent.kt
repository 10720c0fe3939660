/*
 * Builds the paid-category payment-detail screen in Compose. It has a scrollable body that
 * summarises the order, takes free-lemon input, lists the selectable payment methods and shows the
 * cost breakdown and optional notices. A bottom button's label, enabled state and click behaviour
 * depend on the selected payment method. PaymentCategoryPaidContent passes one scroll state and
 * one coroutine scope into the scaffold's top bar, bottom bar and body. User intents leave as
 * PaymentAction values through onAction, and the only state kept here is a local flag that
 * shows the family-approval request dialog.
 */
package payment.detail.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.toNormalizedLemon
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import app.media.model.LemonPrice
import app.payment.components.BottomButton
import app.payment.components.PaymentCostInfoBox
import app.payment.components.PaymentMethodList
import app.payment.components.PaymentProductSummaryBox
import app.payment.model.Balance
import app.payment.model.CreditCard
import app.payment.model.IxviFen
import app.payment.model.FamilyLinkState
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import app.marketplace.compose.isUsable
import app.billing.PayNow
import app.billing.PaymentAction
import app.billing.RequestPayment
import app.billing.PaymentDetailState
import checkout.PaymentOrder
import checkout.PaymentStatus
import io.brarotix.mmtc.R
import theme.ComponentSizes
import util.getDefaultPaymentButtonLabel
import util.getPaymentButtonLabelForAdult
import util.getPaymentMethodErrorLabel

/**
 * Picks a BottomButton for each payment type. For Lemon, Balance and CreditCard, a click while
 * noAuth is true and loaded is false expands the features instead of paying, a click while loading
 * does nothing, and any other click sends Pay.
 */
@Composable
fun PaymentCategoryButton(
    paymentOrder: PaymentOrder,
    freeLemonPrice: LemonPrice,
    selectedMethod: Payment,
    noAuth: Boolean,
    loading: Boolean,
    loaded: Boolean,
    hasFeatures: Boolean,
    onFeaturesExpanded: () -> Unit,
    onAction: (PaymentAction) -> Unit,
) {
    // Remembered for this composition, so the dialog flag survives recomposition but is reset when
    // the button leaves composition; only the IxviFen button sets it to true.
    val isRequestingPayment = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        paymentDivider()
        when (selectedMethod) {
            is Lemon -> {
                // && binds tighter than ||, so this reads (noAuth && !loaded) || (loaded &&
                // enabled && canPay). Example: noAuth true and loaded false enables the button
                // whatever the balance; noAuth false and loaded false disables it until loading
                // finishes.
                BottomButton(
                    text =
                    paymentOrder.getPaymentButtonLabelForAdult(noAuth, loading, loaded, freeLemonPrice),
                    enabled =
                    noAuth && !loaded || loaded && selectedMethod.isUsable() && selectedMethod.canAfford(paymentOrder.total),
                    warningText =
                    selectedMethod.getPaymentMethodErrorLabel(paymentOrder),
                    hasFeatures = hasFeatures,
                    onClick = {
                        if (noAuth && !loaded) {
                            onFeaturesExpanded()
                        } else if (!loading) {
                            onAction(PayNow.instance)
                        }
                    },
                )
            }
            is Balance -> {
                // Unlike Lemon, any state with loaded false enables the button whatever noAuth is;
                // once loaded, the method must be enabled and able to cover the total after
                // toNormalizedLemon converts it.
                BottomButton(
                    text =
                    paymentOrder.getPaymentButtonLabelForAdult(noAuth, loading, loaded, freeLemonPrice),
                    enabled =
                    !loaded || loaded && selectedMethod.isUsable() &&
                        selectedMethod.canAfford(paymentOrder.total.toNormalizedLemon()),
                    warningText =
                    selectedMethod.getPaymentMethodErrorLabel(paymentOrder),
                    hasFeatures = hasFeatures,
                    onClick = {
                        if (noAuth && !loaded) {
                            onFeaturesExpanded()
                        } else if (!loading) {
                            onAction(PayNow.instance)
                        }
                    },
                )
            }
            is CreditCard -> {
                // The error label is computed once so it can also decide subInfo: the credit-card
                // description appears only when there is no error label.
                val infoLabel = selectedMethod.getPaymentMethodErrorLabel(paymentOrder)
                // No balance check here: before loading the button is enabled, and after loading
                // it follows isEnabled alone.
                BottomButton(
                    enabled =
                    !loaded || loaded && selectedMethod.isUsable(),
                    text =
                    paymentOrder.getPaymentButtonLabelForAdult(noAuth, loading, loaded, freeLemonPrice),
                    warningText = infoLabel,
                    infoText =
                    if (infoLabel == null) stringResource(R.string.payment_detail_credit_card_description) else null,
                    hasFeatures = hasFeatures,
                    onClick = {
                        if (noAuth && !loaded) {
                            onFeaturesExpanded()
                        } else if (!loading) {
                            onAction(PayNow.instance)
                        }
                    },
                )
            }
            is IxviFen -> {
                // Family approval does not send Pay from the button; the click only raises the
                // dialog flag, and the action is sent from RequestPaymentDialog.
                BottomButton(
                    text = getDefaultPaymentButtonLabel(),
                    enabled = selectedMethod.isUsable(),
                    infoText =
                    when (val payment: Payment = selectedMethod) {
                        is ZeroPayment, is Balance, is Lemon, is CreditCard -> null
                        is IxviFen -> {
                            // LINKED adds a warning line under the button; UNLINKED shows none.
                            when (payment.state) {
                                FamilyLinkState.LINKED ->
                                    stringResource(R.string.payment_method_family_approval_warning_linked)
                                FamilyLinkState.UNLINKED -> null
                            }
                        }
                        is InAppPurchase, is NoPayment -> ""
                        else -> throw NoWhenBranchMatchedException()
                    },
                    warningText = selectedMethod.getPaymentMethodErrorLabel(paymentOrder),
                    hasFeatures = hasFeatures,
                    onClick = { isRequestingPayment.value = true },
                )
            }
            else -> {
                // Any other payment type gets a disabled button with the default label and no
                // click handler.
                BottomButton(
                    enabled = false,
                    text = getDefaultPaymentButtonLabel(),
                )
            }
        }
        // The dialog is composed inside the same Column, so it shows on any recomposition where
        // the flag is true.
        if (isRequestingPayment.value) {
            // Request sends RequestPayment and then clears the flag; cancel only clears it, so no
            // action is sent.
            RequestPaymentDialog(
                onCancel = { isRequestingPayment.value = false },
                onRequest = {
                    onAction(RequestPayment.instance)
                    isRequestingPayment.value = false
                },
            )
        }
    }
}

/**
 * Confirmation dialog with the request-payment title and description; its buttons are the
 * RequestPaymentDialog kind of ConfirmDialogContent, confirm sending onRequest and cancel onCancel.
 */
@Composable
fun RequestPaymentDialog(
    onCancel: () -> Unit,
    onRequest: () -> Unit,
) = CommonDialog.textPopup(
    title = stringResource(R.string.lemon_request_payment),
    content = listOf(stringResource(R.string.lemon_request_payment_desc)),
    buttons = ConfirmDialogContent(18, onRequest, onCancel),
) {}

/**
 * Scrollable body, from top to bottom: product summary, free-lemon input, payment method list,
 * cost breakdown and, when hasFeatures is true, a notice box. Selections and taps go up through
 * the callbacks unchanged.
 */
@Composable
fun Content(
    scrollState: ScrollState,
    paymentOrder: PaymentOrder,
    selectablePayments: List<Payment>,
    selectedPayment: Payment,
    freeLemonPrice: LemonPrice,
    hasFeatures: Boolean,
    loaded: Boolean,
    onTip: () -> Unit,
    onWantLemon: () -> Unit,
    onSelect: (Payment, Boolean) -> Unit,
    onAction: (PaymentAction) -> Unit,
    onNoLemonPayment: () -> Unit,
) {
    // Brings the bottom of the content into view once loading has finished
    LaunchedEffect(loaded) {
        if (loaded) {
            // maxValue is the bottom of the scroll range; the effect restarts whenever loaded
            // changes, so each change back to true animates to the bottom again.
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
    Column(
        modifier =
        Modifier.verticalScroll(
            scrollState
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(Modifier.height(12.dp))
        PaymentProductSummaryBox(
            modifier =
            Modifier.padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding),
            productName =
            paymentOrder.representativeProduct.name,
            remainingUnits =
            paymentOrder.representativeProduct.remainingUnits,
            price =
            paymentOrder.total,
            additionalContent =
            if (paymentOrder.representativeProduct.additionalProducts.isEmpty()) {
                // A null additionalContent lets the summary box leave out the extra section when
                // there are no additional products.
                null
            } else {
                { AdditionalProducts(paymentOrder) }
            },
        )
        Spacer(Modifier.height(16.dp))
        paymentDivider()
        // Balance of the first lemon payment method on offer, if any
        val lemonQuantitySelected =
            (selectablePayments.firstOrNull { it is Lemon } as? Lemon)?.balance ?: LemonPrice.ZERO
        // Example: if the first Lemon in the list has a balance of 300, the box gets 300 next to
        // freeLemonPrice; with no Lemon on offer it gets LemonPrice.ZERO.
        freeLemonInputBox(
            Modifier.padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding, vertical = 24.dp),
            lemonQuantitySelected,
            freeLemonPrice,
        )
        paymentDivider()
        Spacer(Modifier.height(24.dp))
        // The list gets the order total next to the methods, and the selection goes out through
        // onSelect with its Boolean passed on as given.
        PaymentMethodList(
            total = paymentOrder.total,
            payments = selectablePayments,
            selectedPayment = selectedPayment,
            onTip = onTip,
            onWantLemon = onWantLemon,
            onSelect = onSelect,
        )
        paymentDivider(Modifier.padding(vertical = 24.dp))
        // Cost breakdown: amount and fee as separate figures, freeLemonPrice as the lemon part and
        // total as the final figure.
        PaymentCostInfoBox(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding),
            amount = paymentOrder.amount,
            fee = paymentOrder.fee,
            autoUseFreeLemon = freeLemonPrice,
            total = paymentOrder.total,
        )
        Spacer(Modifier.height(24.dp))
        if (hasFeatures) {
            paymentDivider()
            Spacer(Modifier.height(24.dp))
            // expand follows loaded, so the notices open once loading has finished; tapping the
            // expansion calls onNoLemonPayment.
            PaymentNoticeBox(
                modifier = Modifier.padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding),
                items = paymentOrder.postNoteItems,
                expand = loaded,
                onAction = onAction,
                onExpansionClick = onNoLemonPayment,
            )
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Entry point for the paid-category detail screen; the scaffold takes its loading indicator from
 * state.isLoading.
 */
@Composable
fun PaymentCategoryPaidContent(
    state: PaymentDetailState,
    paymentStatus: PaymentStatus,
    onAction: (PaymentAction) -> Unit,
) {
    // One scroll state goes to both the top bar and the bottom bar, so both see the same scroll
    // position.
    val scrollState = rememberScrollState()
    // The scope is tied to this composition and is handed to the bottom bar, so coroutines
    // launched in it are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    PaymentDetailScaffold(
        topBar = { PaymentDetailTopBar(scrollState, state, onAction) },
        bottomBar = { PaymentCategoryBottomBar(state, onAction, coroutineScope, scrollState) },
        content = { PaymentCategoryBody(state, paymentStatus, onAction) },
        isLoading = state.isLoading,
    )
}
