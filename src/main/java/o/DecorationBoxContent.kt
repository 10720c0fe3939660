/*
 * Builds the payment detail screen in Compose and also defines a growable int ring buffer.
 * PaymentDetailScreen lays out a scaffold from one PaymentDetail.UiState and turns every click
 * into a PaymentDetail.Action passed to the single onAction callback. PaymentButton picks the
 * bottom button's label, enablement and action from the type of the selected item.
 * PaymentDetailContent draws the scrolling body. IntQueue is a FIFO of ints over a power-of-two
 * array, so indices wrap with a bit mask.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.payment.detail.PaymentDetail
import java.util.NoSuchElementException
import theme.NftTheme as AppTheme

@Composable
fun PaymentDetailScreen(
    state: PaymentDetail.UiState,
    result: TextFieldResult,
    onAction: (PaymentDetail.Action) -> Unit,
) {
    // The body, bottom bar and top bar all read the same state snapshot. Each lambda wraps one
    // PaymentDetail.Action, so the screen keeps no state of its own and only reports events.
    ScreenScaffold(
        content = {
            PaymentDetailContent(
                state.payment,
                state.items,
                state.selectedItem,
                state.isFooterVisible(),
                state.canSubmit,
                { onAction(PaymentDetail.Action.SelectItem(it)) },
                { onAction(PaymentDetail.Action.AddItem) },
                { onAction(PaymentDetail.Action.RemoveItem(it)) },
                { onAction(PaymentDetail.Action.Confirm) },
            )
        },
        bottomBar = {
            PaymentButton(
                state.payment,
                state.selectedItem,
                state.canSubmit,
                state.isSubmitting,
                onAction,
            )
        },
        topBar = {
            PaymentTopBar(
                PaymentSupport.rememberTopBarState(result),
                { TopBarActions(result, onAction) },
                stringResource(2131820669),
                { onAction(PaymentDetail.Action.NavigateBack) },
                { onAction(PaymentDetail.Action.OpenHelp) },
                { onAction(PaymentDetail.Action.Close) },
            )
        },
    )
}

@Composable
fun PaymentButton(
    payment: PaymentInfo,
    item: DecorationBoxItem?,
    canSubmit: Boolean,
    isSubmitting: Boolean,
    onAction: (PaymentDetail.Action) -> Unit,
) {
    // Each item type has its own branch that returns early. The fall-through at the end handles
    // only FullPayment.
    if (item is DecorationBoxItem.Installment) {
        val title = DecorationBorderLatch.buttonTitle(payment, item)
        // An open installment is only gated by canSubmit while it does not fall below the total.
        val enabled = if (item.status != QuantityLabelBinding.NOT_OPEN) {
            // For example, with a total of 100, an item amount of 100 or more makes enabled follow
            // canSubmit, while an amount of 80 leaves it enabled.
            val total = payment.totalAmount()
            if (total.compareTo(item.amount) <= 0) canSubmit else true
        } else {
            true
        }
        ActionButton(
            enabled = enabled,
            title = title,
            subtitle = DecorationBorderLatch.buttonSubtitle(item),
            loading = isSubmitting,
            onClick = { onAction(PaymentDetail.Action.PayInstallment(payment, item)) },
        )
        return
    }
    // A null selection reaches this branch too, because null is not an instance of FullPayment.
    if (item !is DecorationBoxItem.FullPayment) {
        if (item is DecorationBoxItem.Custom) {
            val str = stringResource(2131821210)
            ActionButton(
                enabled = PaymentSupport.isSelectable(item),
                title = str,
                loading = isSubmitting,
                onClick = { onAction(PaymentDetail.Action.PayCustom) },
            )
            return
        } else {
            // With no item selected, or an unrecognised type, a disabled button with the generic
            // title still fills the bottom bar.
            ActionButton(
                enabled = false,
                title = stringResource(2131821210),
            )
            return
        }
    }
    val title = DecorationBorderLatch.buttonTitle(payment, item)
    val subtitle = DecorationBorderLatch.buttonSubtitle(item)
    // Unlike the installment branch, a full payment needs canSubmit and selectability together.
    ActionButton(
        enabled = canSubmit && PaymentSupport.isSelectable(item),
        title = title,
        subtitle = subtitle,
        loading = isSubmitting,
        onClick = { onAction(PaymentDetail.Action.PayFull) },
    )
}

@Composable
fun PaymentDetailContent(
    payment: PaymentInfo,
    productGroup: List<DecorationBoxItem>,
    sortOption: DecorationBoxItem?,
    expanded: Boolean,
    sortTypeMenu: Boolean,
    onExpandedChange: (DecorationBoxItem) -> Unit,
    products: () -> Unit,
    focusRequester: (DecorationBoxItem) -> Unit,
    contentPadding: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // The effect restarts whenever sortTypeMenu changes. It scrolls to the bottom only on the
    // change to true, so the footer comes into view.
    LaunchedEffect(sortTypeMenu) {
        if (sortTypeMenu) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        Spacer(Modifier.height(12.dp))
        PaymentHeader(
            Modifier.padding(horizontal = AppTheme.dimensions().padding.horizontal),
            payment.header().title(),
            payment.header().subtitle(),
        ) {
            PaymentAmount(payment)
        }
        PaymentSummary(
            Modifier.fillMaxWidth().padding(
                start = AppTheme.dimensions().padding.horizontal,
                top = AppTheme.dimensions().padding.vertical,
                end = AppTheme.dimensions().padding.horizontal,
            ),
            payment.label(),
            payment.date(),
            payment.totalAmount(),
        )
        PaymentItemList(
            Modifier.padding(top = AppTheme.dimensions().padding.section),
            productGroup,
            onExpandedChange,
            products,
            focusRequester,
        )
        // Installment details appear only when the selected item is an installment. They need the
        // payment total to compare against.
        if (sortOption is DecorationBoxItem.Installment) {
            InstallmentDetails(
                Modifier.padding(
                    start = AppTheme.dimensions().padding.horizontal,
                    top = AppTheme.dimensions().padding.vertical,
                    end = AppTheme.dimensions().padding.horizontal,
                ),
                sortOption,
                payment.totalAmount(),
            )
        }
        // The footer shows only when the caller's isFooterVisible() was true. It gets the same
        // flag that drives the auto-scroll.
        if (expanded) {
            PaymentFooter(
                Modifier.padding(
                    start = AppTheme.dimensions().padding.horizontal,
                    top = AppTheme.dimensions().padding.vertical,
                    end = AppTheme.dimensions().padding.horizontal,
                ),
                sortTypeMenu,
                contentPadding,
            )
        }
    }
}

/** Ring buffer of ints whose capacity doubles when it fills up. */
class IntQueue {
    /**
     * Index of the oldest element, which removeFirst reads next.
     */
    @JvmField
    var head = 0

    /**
     * Index of the newest element. It starts at -1 so the first addLast wraps it to slot 0 through
     * the mask.
     */
    @JvmField
    var tail = -1

    /**
     * Number of stored elements. It equals the array length exactly when the buffer is full.
     */
    @JvmField
    var size = 0

    private var elements = IntArray(16)
    /**
     * Always capacity minus one. Capacities stay powers of two (16, 32, …), so AND with the mask
     * equals modulo capacity.
     */
    private var mask = 15

    fun addLast(value: Int) {
        val count = this.size
        val elements = this.elements
        if (count == elements.size) {
            // Doubling overflows to negative once capacity reaches 2^30, which throws instead of
            // allocating.
            val newCapacity = elements.size shl 1
            if (newCapacity < 0) {
                throw IllegalStateException()
            }
            val grown = IntArray(newCapacity)
            val length = elements.size
            val head = this.head
            // Unwraps the ring into order. For example, at capacity 16 with head 5, slots 5..15 go
            // to 0..10 and slots 0..4 go to 11..15.
            val headCount = length - head
            System.arraycopy(elements, head, grown, 0, headCount)
            System.arraycopy(this.elements, 0, grown, headCount, head)
            this.head = 0
            // After unwrapping, elements sit at 0..size-1, so the append below lands at index size
            // of the new array.
            tail = this.size - 1
            this.elements = grown
            mask = newCapacity - 1
        }
        tail = (tail + 1) and mask
        this.elements[tail] = value
        this.size++
    }

    /**
     * Removal only moves head forward and shrinks size. The vacated slot keeps its old value until
     * an append overwrites it.
     */
    fun removeFirst(): Int {
        var count = this.size
        // An empty queue throws NoSuchElementException instead of returning a sentinel.
        if (count == 0) {
            throw NoSuchElementException()
        }
        val elements = this.elements
        val head = this.head
        val value = elements[head]
        this.head = (head + 1) and mask
        count--
        this.size = count
        return value
    }
}
