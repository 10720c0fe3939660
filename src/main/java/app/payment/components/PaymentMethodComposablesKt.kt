/*
 * Renders the payment-method selection area: a title, a horizontal pager of payment cards and a
 * page indicator, with each card chosen by the payment's subtype and state. PaymentMethodListBox
 * owns the PagerState, reports page changes back to the caller and hands the state to
 * PaymentMethodPager. PaymentMethodItem dispatches a single Payment to BalanceItem, LemonItem,
 * CreditCardItem or IxviFenCard, and each of these maps its item's state enum to one card
 * variant. The only local UI state is LemonItem's flag for its explanatory bottom sheet.
 */
package app.payment.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import functions.NoArgFunction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.payment.ui.toCardBrand
import app.card.ApprovalCard
import app.card.Balance as BalanceCards
import app.card.CreditCard as CreditCards
import app.card.LemonCards
import app.indicator.PagerIndicatorDynamicColor
import io.brarotix.mmtc.R
import app.core.ComposeUtils2.showWhatIsLemonBottomSheet
import app.core.toNormalizedLemon
import com.google.accompanist.pager.PagerState
import app.payment.model.Balance
import app.payment.model.Availability
import app.payment.model.CreditCard
import app.payment.model.ConnectionStatus
import app.payment.model.IxviFen
import app.payment.model.FamilyLinkState
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import app.media.model.LemonPrice
import app.media.model.Price
import payment.detail.components.paymentTitleText
import theme.ComponentSizes

@Composable
internal fun BalanceItem(
    remaining                 : Price?,
    item                      : Balance,
    isAdditionalPaymentAvailable: Boolean,
    onRechargeClicked         : (() -> Unit)? = null,
    onInfoClicked             : (Availability) -> Unit
) {

    // Amount still missing after the balance is used; only kept when positive.
    val chargeAmount = remaining?.let { _remaining ->
        Price(_remaining.amount - item.availableBalance.amount, _remaining.locale)
            .takeIf { it.compareAmount(Price.ZERO) > 0 }
    }

    // Example: remaining 5000 and available balance 3000 give a charge amount of 2000. A balance
    // of 6000 gives -1000, which becomes null. The DEACTIVATE card receives neither this amount
    // nor any callbacks.
    when (item.state) {
        Availability.AVAILABLE -> BalanceCards.Available(
            availableBalance = item.availableBalance,
            shortfall        = chargeAmount,
            onClickInfo      = { onInfoClicked(item.state) },
            onClickAddMon    = { onRechargeClicked?.invoke() }
        )
        Availability.NOT_OPEN -> BalanceCards.NotOpen(
            availableBalance = item.availableBalance,
            shortfall        = chargeAmount,
            onClickInfo      = { onInfoClicked(item.state) },
            onClickAddMon    = { onRechargeClicked?.invoke() }
        )
        Availability.DEACTIVATE -> BalanceCards.NotAvailable(
            availableBalance = item.availableBalance
        )
    }

}

@Composable
internal fun CreditCardItem(
    item                      : CreditCard,
    isAdditionalPaymentAvailable: Boolean,
    onAddCardClicked          : (() -> Unit)? = null,
    onInfoClicked             : (ConnectionStatus) -> Unit
) {

    // The brand conversion and the "****" fallback are computed once and shared by both branches,
    // so the available and error cards show the same card identity.
    val brand       = item.brand.toCardBrand()
    val paymentName = item.holderName ?: "****"

    when (item.state) {
        ConnectionStatus.AVAILABLE -> CreditCards.available(
            brand             = brand,
            lastCardNumber    = item.lastCardNumber,
            holderName        = paymentName,
            date              = item.expiryDate,
            onIconClick       = null,
            onLongClick       = null,
            onClick           = { onInfoClicked(item.state) },
            isEnabled         = isAdditionalPaymentAvailable
        )
        // Both non-available states render the same error card, so PENDING and DEACTIVATE look
        // identical here. The state is still passed through onInfoClicked, so the caller can tell
        // them apart.
        ConnectionStatus.PENDING, ConnectionStatus.DEACTIVATE -> CreditCards.error(
            brand             = brand,
            lastCardNumber    = item.lastCardNumber,
            holderName        = paymentName,
            date              = item.expiryDate,
            onIconClick       = null,
            onLongClick       = null,
            onClick           = { onInfoClicked(item.state) },
            isEnabled         = isAdditionalPaymentAvailable
        )
    }

}

@Composable
internal fun LemonItem(
    item                      : Lemon,
    isAdditionalPaymentAvailable: Boolean,
    onAddLemonClick           : () -> Unit,
    onInfoClicked             : (Availability) -> Unit
) {

    // The flag is remembered without a key, so it survives recomposition and also survives a
    // change of item.
    var showWhatIsLemonSheet by remember{mutableStateOf(false)}

    when (item.state) {
        Availability.AVAILABLE -> LemonCards.Available(
            availableBalance = item.availableBalance,
            onClickAddLemon  = onAddLemonClick,
            onClickLemonInfo = { showWhatIsLemonSheet = true }
        )
        // A not-opened account always shows a zero balance, whatever item.availableBalance holds.
        Availability.NOT_OPEN -> LemonCards.NotOpen(
            availableBalance = LemonPrice.ZERO,
            onClickAddLemon  = onAddLemonClick,
            onClickLemonInfo = { showWhatIsLemonSheet = true }
        )
        // This variant has no help callback, so the sheet can only be opened from the AVAILABLE or
        // NOT_OPEN cards.
        Availability.DEACTIVATE -> LemonCards.NotAvailable(
            availableBalance = item.availableBalance,
        )
    }

    // The dismiss callback resets the flag. Without that reset, the sheet would be shown again on
    // every recomposition.
    if (showWhatIsLemonSheet) {
        @Suppress("UNCHECKED_CAST")
        showWhatIsLemonBottomSheet(item.infoTitle, item.infoDescriptions as List<String>) {
            showWhatIsLemonSheet = false
        }
    }

}

@Composable
internal fun PaymentMethodListBox(
    modifier             : Modifier = Modifier,
    balance              : LemonPrice?,
    paymentMethodList    : List<Payment>,
    currentPaymentMethod : Payment,
    onClickAddLemon      : () -> Unit,
    onClickAddFamily     : () -> Unit,
    onChangedPaymentMethod: (Int, Payment) -> Unit
) {

    Column(
        modifier            = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        paymentTitleText(
            modifier = Modifier.padding(
                start = ComponentSizes.spacing.horizontalPadding,
                end   = ComponentSizes.spacing.horizontalPadding
            ),
            text     = stringResource(R.string.payment_method_title)
        )

        Spacer(modifier = Modifier.height(26.dp))

        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // indexOf compares by equality and returns -1 when currentPaymentMethod is not in the
            // list.
            val selectedItemIndex = rememberUpdatedState(paymentMethodList.indexOf(currentPaymentMethod))
            // An unknown current method falls back to the first page.
            val pagerState        = remember(paymentMethodList) {
                // The index is only read when a new PagerState is created, that is, when the list
                // changes. Later changes to currentPaymentMethod do not move the pager.
                PagerState(currentPage = selectedItemIndex.value.coerceAtLeast(0))
            }

            // This effect is keyed on pagerState, so a new list restarts it with a fresh state.
            // That keeps the captured paymentMethodList consistent with the pager's pages.
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the starting page at once and then each distinct page change.
                // The callback therefore also fires when the effect starts, not only on swipes.
                // The list must be non-empty, because page 0 is used to index it.
                snapshotFlow { pagerState.currentPage }.collect {
                    onChangedPaymentMethod.invoke(it, paymentMethodList[it])
                }
            }

            // The same pagerState drives both the pager and the indicator below it, which keeps
            // the two in sync.
            PaymentMethodPager(
                balance           = balance,
                paymentMethodList = paymentMethodList,
                pagerState        = pagerState,
                onClickAddLemon   = onClickAddLemon,
                onClickAddFamily  = onClickAddFamily
            )

            Spacer(modifier = Modifier.height(12.dp))

            PagerIndicatorDynamicColor(pagerState = pagerState)

        }

    }

}

@Composable
internal fun PaymentMethodPager(
    modifier          : Modifier = Modifier.fillMaxWidth(),
    balance           : LemonPrice?,
    paymentMethodList : List<Payment>,
    pagerState        : PagerState,
    onClickAddLemon   : () -> Unit,
    onClickAddFamily  : () -> Unit
) {

    // The pager's width comes from the default fillMaxWidth modifier unless the caller overrides
    // it. balance is forwarded under the name currentBalance.
    BoxWithConstraints(modifier = modifier) {
        PaymentMethodPagerContent(paymentMethodList, pagerState, balance, onClickAddLemon, onClickAddFamily)(this)
    }
}

@Composable
internal fun PaymentMethodItem(
    availableBalance           : LemonPrice?,
    paymentMethodItem          : Payment,
    isPaymentEnabled           : Boolean,
    onAddCardClicked           : () -> Unit,
    onAddFamilyClicked         : () -> Unit
) {

    // Only Lemon and IxviFen items forward the caller's add actions; onAddCardClicked is
    // used as the Lemon add action. Balance and credit-card items get empty callbacks. For
    // Balance, the normalized available balance is passed in as the remaining amount, so its
    // charge amount is computed from that value.
    when (paymentMethodItem) {
        is Balance -> BalanceItem(
            remaining   = availableBalance?.toNormalizedLemon(),
            item        = paymentMethodItem,
            isAdditionalPaymentAvailable = isPaymentEnabled,
            onRechargeClicked = {},
            onInfoClicked = {}
        )
        is Lemon -> LemonItem(
            item                   = paymentMethodItem,
            isAdditionalPaymentAvailable = isPaymentEnabled,
            onAddLemonClick        = onAddCardClicked,
            onInfoClicked          = {}
        )
        is CreditCard -> CreditCardItem(
            item                   = paymentMethodItem,
            isAdditionalPaymentAvailable = isPaymentEnabled,
            onAddCardClicked       = {},
            onInfoClicked          = {}
        )
        is IxviFen -> IxviFenCard(
            payment           = paymentMethodItem,
            onAddCardClicked  = onAddFamilyClicked
        )
        is ZeroPayment, is InAppPurchase, is NoPayment -> {

            // 이 결제 방식들은 결제 정보를 보여주지 않는다.

        }
    }

}

@Composable
internal fun IxviFenCard(
    payment          : Payment,
    onAddCardClicked : () -> Unit
) {
    // The Column centers the approval card horizontally across the full width. For payments
    // outside the handled types, it stays empty.
    Column (
        modifier            = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The parameter is typed as Payment, so the subtype is checked again here rather than
        // assumed.
        when (payment) {
            is IxviFen -> {
                when (payment.state) {
                    // A linked approval shows the approver's name and profile image and has no add
                    // action.
                    FamilyLinkState.LINKED -> {
                        ApprovalCard.INSTANCE.linked(
                            payment.approverName,
                            payment.approverProfileImageUrl,
                            true,
                            currentComposer, 0, 0
                        )
                    }
                    FamilyLinkState.UNLINKED -> {
                        ApprovalCard.INSTANCE.unlinked(NoArgFunction { onAddCardClicked() }, currentComposer, 0, 0)
                    }
                }
            }
            is NoPayment -> {
                // NoPayment is treated like an unlinked approval, offering the same add button.
                ApprovalCard.INSTANCE.unlinked(NoArgFunction { onAddCardClicked() }, currentComposer, 0, 0)
            }
            else -> {}
        }
    }
}
