/*
 * Runs a change notification across a set of listener holders and also hosts the Compose UI for a
 * payment detail screen. The Runnable walks a copy-on-write set of holders, skips released ones,
 * optionally adds a flag to each holder's flags builder, marks the holder, then hands its listener
 * to the event callback. The companion composables build the screen from a PaymentDetail.UiState:
 * content, a bottom action button and a dialog, each turning user actions into PaymentDetail.Event
 * values sent through one onEvent callback. The button's enabled state comes from the selected
 * method's type, the account balance and the confirmation flag.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.payment.detail.PaymentDetail
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds the listener set, the flag mask and the event to deliver; each run delivers the same event
 * with the same mask to every holder still active at that moment.
 */
final class DecorationBoxRunnable<T>(
        private val set: CopyOnWriteArraySet<ListenerSet.ListenerHolder<T>>,
        private val mask: Int,
        private val callback: ListenerSet.Event<T>
) : Runnable {
    override fun run() {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed by a
        // callback during this loop do not change this pass.
        for (iteration in set) {

            // Released holders are skipped entirely: they get no flag, no mark and no callback.
            if (!iteration.released) {

                // A mask of -1 means no flag is recorded; any other value is appended to the
                // holder's flags before the callback runs.
                if (mask != -1) {
                    val flagsBuilder = iteration.flagsBuilder
                    // Flags can no longer be added once the builder has been built.
                    if (flagsBuilder.buildCalled) {
                        // Fails the whole run at the first holder whose builder was already built,
                        // so holders later in the set are not notified on this pass.
                        throw IllegalStateException()
                    }
                    flagsBuilder.flags.append(mask, true)
                }

                // Set before the callback runs, so the holder stays marked even if the callback
                // throws.
                iteration.needsIterationFinishedEvent = true
                callback.invoke(iteration.listener)
            }
        }
    }

    companion object {
        /**
         * Wires the screen state into the scaffold's three slots and wraps each event in a lambda
         * held by remember(onEvent), so the children get the same lambda across recompositions
         * until onEvent itself changes.
         */
        @Composable
        @JvmStatic
        fun PaymentDetailScreen(
                state: PaymentDetail.UiState,
                dialogController: DialogController,
                onEvent: (PaymentDetail.Event) -> Unit
        ) {
            // The content slot needs state.payment to be non-null and a Payment.Details; any other
            // value makes it throw when it composes.
            DetailScaffold(
                    content = {
                        val payment = state.payment!! as Payment.Details
                        val onHeaderClick = remember(onEvent) {
                            { onEvent(PaymentDetail.Event.HeaderClicked) }
                        }
                        val onMethodSelect = remember(onEvent) {
                            { method: PaymentMethod -> onEvent(PaymentDetail.Event.MethodSelected(method)) }
                        }
                        val onAddMethodClick = remember(onEvent) {
                            { onEvent(PaymentDetail.Event.AddMethodClicked) }
                        }
                        val onMethodDetailsClick = remember(onEvent) {
                            { method: PaymentMethod -> onEvent(PaymentDetail.Event.MethodDetailsClicked(method)) }
                        }
                        val onConfirmationToggle = remember(onEvent) {
                            { onEvent(PaymentDetail.Event.ConfirmationToggled) }
                        }
                        PaymentDetailContent(
                                payment,
                                state.methods,
                                state.selectedMethod,
                                state.needsConfirmation(),
                                state.isConfirmed,
                                onHeaderClick,
                                onMethodSelect,
                                onAddMethodClick,
                                onMethodDetailsClick,
                                onConfirmationToggle
                        )
                    },
                    bottomBar = {
                        PaymentDetailButton(
                                state.payment,
                                state.selectedMethod,
                                state.isConfirmed,
                                state.isLoading,
                                onEvent
                        )
                    },
                    dialog = {
                        val dialogState = rememberDialogState(dialogController)
                        val title = stringResource(2131820669)
                        val onConfirm = remember(onEvent) {
                            { onEvent(PaymentDetail.Event.DialogConfirmed) }
                        }
                        val onDismiss = remember(onEvent) {
                            { onEvent(PaymentDetail.Event.DialogDismissed) }
                        }
                        val onCancel = remember(onEvent) {
                            { onEvent(PaymentDetail.Event.DialogCancelled) }
                        }
                        PaymentDialog(
                                dialogState,
                                { Icon(Icons.Default.Warning, contentDescription = null) },
                                title,
                                onConfirm,
                                onDismiss,
                                onCancel
                        )
                    }
            )
        }

        // The method's own subtitle wins over the availability warning.
        @Composable
        @JvmStatic
        private fun buttonSubtitle(method: PaymentMethod, availability: Availability): String? {
            // Example: a method with no subtitle whose payment is Limited with 5 remaining falls
            // through to the availability warning text.
            return methodSubtitle(method) ?: availabilityWarning(availability)
        }

        @Composable
        @JvmStatic
        private fun availabilityWarning(availability: Availability): String? {
            // Only Limited availability with 10 or fewer remaining yields text: remaining 10 gives
            // the warning, remaining 11 gives null, and Available, Expired and None always give
            // null.
            return when (availability) {
                is Availability.Available -> null
                is Availability.Limited -> if (availability.remaining <= 10L) {
                    stringResource(2131821165)
                } else {
                    null
                }
                is Availability.Expired, Availability.None -> null
            }
        }

        /**
         * Picks the action button's title, subtitle, enabled state and click event from the
         * concrete type of the selected method; unmatched types get a button that is always
         * disabled.
         */
        @Composable
        @JvmStatic
        fun PaymentDetailButton(
                payment: Payment,
                method: PaymentMethod,
                isConfirmed: Boolean,
                isLoading: Boolean,
                onEvent: (PaymentDetail.Event) -> Unit
        ) {
            when (method) {
                is PaymentMethod.Account -> {
                    val title = payButtonText(payment, method)
                    // Starts enabled, so a NOT_OPEN account, or one whose balance is below the
                    // amount, keeps the button enabled whatever the confirmation state.
                    var enabled = true
                    // For an open account covering the amount, the button waits for confirmation.
                    if (method.status != AccountStatus.NOT_OPEN) {
                        val amount = payment.amount
                        // Example: amount 50 with balance 100 gives compareTo below zero, so the
                        // button follows isConfirmed; amount 150 with balance 100 leaves it
                        // enabled.
                        if (amount.compareTo(method.balance) <= 0) {
                            enabled = isConfirmed
                        }
                    }
                    // The click lambda captures this payment and method directly and sends them in
                    // PayClicked, unlike the other branches, which send events without data.
                    ActionButton(
                            enabled = enabled,
                            title = title,
                            subtitle = buttonSubtitle(method, payment.availability),
                            isLoading = isLoading,
                            onClick = { onEvent(PaymentDetail.Event.PayClicked(payment, method)) }
                    )
                }
                is PaymentMethod.Wallet -> {
                    val title = payButtonText(payment, method)
                    val subtitle = buttonSubtitle(method, payment.availability)
                    // A wallet needs both the confirmation flag and isSelectable to be true;
                    // either one false disables the button.
                    val enabled = isConfirmed && isSelectable(method)
                    val onClick = remember(onEvent) {
                        { onEvent(PaymentDetail.Event.WalletPayClicked) }
                    }
                    ActionButton(
                            enabled = enabled,
                            title = title,
                            subtitle = subtitle,
                            isLoading = isLoading,
                            onClick = onClick
                    )
                }
                is PaymentMethod.AddNew -> {
                    // The AddNew button shows a fixed resource title and passes no subtitle, so
                    // availability never affects it.
                    val title = stringResource(2131821210)
                    // Only isSelectable decides here; the confirmation flag is not consulted.
                    val enabled = isSelectable(method)
                    val onClick = remember(onEvent) {
                        { onEvent(PaymentDetail.Event.AddMethodClicked) }
                    }
                    ActionButton(
                            enabled = enabled,
                            title = title,
                            isLoading = isLoading,
                            onClick = onClick
                    )
                }
                else -> {
                    // Neither isLoading nor a click handler is passed, so this button uses
                    // whatever ActionButton defaults to for those.
                    ActionButton(
                            enabled = false,
                            title = payButtonText(payment, method),
                            subtitle = buttonSubtitle(method, payment.availability)
                    )
                }
            }
        }

        /**
         * Lays out the scrollable body top to bottom: header, recipient card with amount, cost
         * breakdown, method list, then optional account details and confirmation checkbox.
         */
        @Composable
        @JvmStatic
        fun PaymentDetailContent(
                payment: Payment.Details,
                methods: List<PaymentMethod>,
                selectedMethod: PaymentMethod,
                needsConfirmation: Boolean,
                isConfirmed: Boolean,
                onHeaderClick: () -> Unit,
                onMethodSelect: (PaymentMethod) -> Unit,
                onAddMethodClick: () -> Unit,
                onMethodDetailsClick: (PaymentMethod) -> Unit,
                onConfirmationToggle: () -> Unit
        ) {
            val scrollState = rememberScrollState()
            // Keyed on isConfirmed, so the effect restarts only when that value changes; turning
            // it true scrolls to the current bottom, while turning it false leaves the position
            // alone.
            LaunchedEffect(isConfirmed) {
                if (isConfirmed) {
                    // maxValue is read when the effect starts, so the scroll target is the content
                    // height at that moment.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
            // The whole column scrolls as one unit, which is what lets the effect above bring the
            // checkbox area into view.
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                Spacer(modifier = Modifier.height(16.dp))
                PaymentHeader(
                        Modifier.padding(horizontal = appDimens.spacing.medium),
                        payment.summary,
                        payment,
                        onHeaderClick
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The trailing lambda is the card's inner content; the recipient's name and
                // description are passed as separate arguments ahead of it.
                InfoCard(
                        Modifier.padding(horizontal = appDimens.spacing.medium),
                        payment.recipient.name,
                        payment.recipient.description
                ) {
                    PaymentAmount(payment)
                }
                // Fees, total and currency come straight from the payment; the breakdown does no
                // arithmetic here.
                PaymentBreakdown(
                        Modifier.fillMaxWidth().padding(
                                start = appDimens.spacing.medium,
                                top = appDimens.spacing.large,
                                end = appDimens.spacing.medium
                        ),
                        payment.fees,
                        payment.total,
                        payment.currency
                )
                // Selection, add and details taps are forwarded unchanged to the callbacks that
                // PaymentDetailScreen built from onEvent.
                PaymentMethodList(
                        Modifier.padding(top = appDimens.spacing.small),
                        methods,
                        onMethodSelect,
                        onAddMethodClick,
                        onMethodDetailsClick
                )
                // Extra details appear only for an account method; wallets, AddNew and other types
                // show nothing here.
                if (selectedMethod is PaymentMethod.Account) {
                    SelectedMethodDetails(
                            Modifier.padding(
                                    start = appDimens.spacing.medium,
                                    top = appDimens.spacing.medium,
                                    end = appDimens.spacing.medium
                            ),
                            selectedMethod,
                            payment.currency
                    )
                }
                // The checkbox is shown only when needsConfirmation is true; its checked state is
                // isConfirmed, and taps go to onConfirmationToggle, which changes nothing locally.
                if (needsConfirmation) {
                    ConfirmationCheckbox(
                            Modifier.padding(
                                    start = appDimens.spacing.medium,
                                    top = appDimens.spacing.large,
                                    end = appDimens.spacing.medium
                            ),
                            isConfirmed,
                            onConfirmationToggle
                    )
                }
            }
        }
    }
}
