/*
 * Lays out the payment carousel in a ConstraintLayout: a pager of payment cards, a status label at
 * its bottom-start and a page indicator centered under it. The pager state is shared by all three,
 * and two launched effects tie it to the caller's currentIndex, one reporting swipes through
 * onSelect and one scrolling to the requested index.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.indicator.PagerIndicatorDynamicColor
import app.media.model.LemonPrice
import app.media.model.Price
import app.payment.components.PaymentMethodPager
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
import com.google.accompanist.pager.rememberPagerState
import paymentstate.ModifierCallback

@Composable
fun ConstraintLayoutScope.PaymentMethodsContent(
    payments: List<Payment>,
    amount: Price?,
    onAddClick: () -> Unit,

    currentIndex: Int,
    onSelect: (Int) -> Unit
)
{
    // Clears the scope's state from the previous composition before new references are created.
    reset()
    val (cardPager, modeState, indicator) = createRefs()
    // Always starts at page 0; the scroll effect below moves it to currentIndex.
    val pagerState = rememberPagerState(0)
    // 表示しているアイテムを変更できるようにする
    LaunchedEffect(pagerState){
        ObservePageChangesEffect(pagerState,currentIndex,payments,onSelect)
    }
    // The first effect is keyed only on pagerState, so it launches once and keeps the currentIndex
    // and payments captured at that launch; this one relaunches whenever currentIndex changes.
    LaunchedEffect(pagerState,currentIndex){
        ScrollToPageEffect(currentIndex,payments,pagerState)
    }
    // The label reflects the page actually shown, and payments must be non-empty because page 0 is
    // indexed immediately.
    PaymentStateText(
        modifier = Modifier.constrainAs(modeState) {
            bottom.linkTo(cardPager.bottom)
            start.linkTo(cardPager.start)
        },
        status = when(val item=payments[pagerState.currentPage])
        {
            is Balance->
            {
                // For example, a Balance not open yet shows Disabled, and a deactivated one shows
                // Deactiveated.
                when(item.state)
                {
                    Availability.AVAILABLE->ModifierCallback.Available
                    Availability.NOT_OPEN->ModifierCallback.Disabled
                    Availability.DEACTIVATE->ModifierCallback.Deactiveated
                }
            }
            is Lemon->
            {
                when(item.state)
                {
                    Availability.AVAILABLE->ModifierCallback.Available
                    Availability.NOT_OPEN->ModifierCallback.Disabled
                    Availability.DEACTIVATE->ModifierCallback.Deactiveated
                }
            }
            is CreditCard->
            {
                when(item.state)
                {
                    ConnectionStatus.AVAILABLE->ModifierCallback.Available
                    ConnectionStatus.PENDING->ModifierCallback.Pending
                    ConnectionStatus.DEACTIVATE->ModifierCallback.Deactiveated
                }
            }
            is IxviFen->
            {
                when(item.state)
                {
                    FamilyLinkState.LINKED->ModifierCallback.Available
                    // Family approval has no deactivated state, so it never yields Deactiveated.
                    FamilyLinkState.UNLINKED->ModifierCallback.Disabled
                }
            }
            // ZeroPayment, InAppPurchase and NoPayment have no state.
            else->ModifierCallback.NoInfo
        })
    // Price is scaled by 100, so a value of 12.5 becomes 1250.0, and a null amount stays null.
    PaymentMethodPager(
        modifier = Modifier.constrainAs(
            cardPager,
            IconTextConstraints
        ),
        balance = amount?.let { LemonPrice(it.amount.toDouble() * 100.0, null, 6) },
        paymentMethodList = payments,
        pagerState = pagerState,
        onClickAddLemon = onAddClick,
        onClickAddFamily = UnitAction,
    )
    // Sharing pagerState keeps the indicator on the pager's page; linking both start and end
    // centers it.
    PagerIndicatorDynamicColor(
        modifier = Modifier.constrainAs(indicator)
        {
            bottom.linkTo(cardPager.bottom)
            start.linkTo(cardPager.start)
            end.linkTo(cardPager.end)
        },
        pagerState = pagerState,
    )
}
