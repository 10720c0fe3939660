/*
 * Builds the payment-method screen in Compose: a modal bottom sheet laid over a titled list of
 * payment methods. PaymentMethodSheet owns the sheet state and runs two effects, one keyed on
 * state.sheetType and one on the sheet's target value, so the sheet reacts both to screen-state
 * changes and to its own movement. The sheet body receives the state, a coroutine scope and the
 * sheet state. The main content is ScreenContent, which stacks an app bar, a divider and the list
 * box, and sends list events back through onAction as PaymentAction values. Two extensions
 * map a ModifierCallback status to its label and colour.
 */
@file:JvmName("PaymentMethodContent")

package app.payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.composables.ComposeLambda
import app.media.model.Price
import analytics.event.ClickPaymentmethodChargeButtonEvent
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.payment.model.Payment
import app.payment.view.OnChangedPaymentMethod
import app.payment.view.PaymentAction
import app.payment.view.SimpleAction
import app.payment.view.State2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import androidx.compose.material.ExperimentalMaterialApi
import components.bottomsheet.BottomSheetLayout
import io.brarotix.mmtc.R
import theme.NftTheme
import paymentstate.ModifierCallback
import theme.ComponentSizes

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PaymentMethodSheet(
    state: State2,
    onAction: (PaymentAction) -> Unit,
) {
    // The sheet starts Hidden, so nothing shows on first composition until an effect acts. With
    // skipHalfExpanded set, it moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // This scope is tied to this composable and is cancelled when it leaves composition. It is
    // handed to the sheet body so suspend work can be launched from callbacks rather than effects.
    val coroutineScope = rememberCoroutineScope()

    // This restarts, cancelling any previous run, only when sheetType changes, not on every other
    // change to state.
    LaunchedEffect(state.sheetType) {
        ShowSheetEffect(state, sheetState)
    }

    // This restarts whenever the sheet starts moving toward a new value, which includes swipes by
    // the user as well as programmatic changes.
    LaunchedEffect(sheetState.targetValue) {
        HideSheetWhenHiddenEffect(sheetState, state, onAction)
    }

    BottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            ComposeLambda(
                state,
                coroutineScope,
                sheetState
            )
        },
        content =
        {
            ScreenContent(
                state, onAction
            )
        },
    )
}

@Composable
internal fun PaymentMethodListBox(
    modifier: Modifier = Modifier,
    price: Price? = null,
    paymentMethods: List<Payment>,
    currentIndex: Int,
    onClick: () -> Unit,
    onAction: (Int) -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        PaymentMethodsContent(
            payments = paymentMethods,
            amount = price,
            onAddClick = onClick,
            currentIndex = currentIndex,
            onSelect = onAction,
        )
    }
}

@Composable
internal fun ScreenContent(
    state: State2,
    onAction: (PaymentAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        commonAppBarTitled(
            title = AppBarTitle(
                stringResource(R.string.payment_method_title),
                NftTheme.grayScale.title,
            ),
        )

        Divider(
            modifier = Modifier
                .padding(horizontal = ComponentSizes.sizes.spacing.horizontal)
                .height(1.dp),
            color = NftTheme.grayScale.divider,
            thickness = 1.dp
        )

        // weight(1f) gives the list all the height left below the app bar and divider. Both
        // callbacks are rebuilt only when the onAction instance changes, so the list receives
        // stable lambdas across recompositions.
        PaymentMethodListBox(
            modifier = Modifier.weight(1f),
            paymentMethods = state.paymentMethods as List<Payment>,
            currentIndex = state.currentPaymentMethodIndex,
            onClick = remember(onAction) {
                {
                    onAction(SimpleAction.reload)
                    EventListener.Companion.logEventWithoutProperties(ClickPaymentmethodChargeButtonEvent.INSTANCE)
                }
            },
            onAction = remember(onAction) { { index: Int -> onAction(OnChangedPaymentMethod(index)) } },
        )
    }
}

@Composable
internal fun PaymentStateText(
    modifier: Modifier,
    status: ModifierCallback
) {
    Text(
        text = status.toDisplayText(),
        modifier = modifier,
        color = status.toDisplayColor(),
        style = NftTheme.typography.sans(size = 14, bold = true)
    )
}

/**
 * Only Available shows the success colour; every other status shares the inactive grey. Because
 * this when is used as an expression, a new status must be added here before the code compiles.
 */
@Composable
internal fun ModifierCallback.toDisplayColor(): Color =
    when (this) {
        ModifierCallback.Available -> NftTheme.semantic.success
        ModifierCallback.Disabled,
        ModifierCallback.Pending,
        ModifierCallback.Deactiveated, ModifierCallback.NoInfo ->
            NftTheme.grayScale.inactive
    }

@Composable
internal fun ModifierCallback.toDisplayText() =
    when (this) {
        ModifierCallback.Available -> stringResource(R.string.payment_method_state_available)
        ModifierCallback.Disabled -> stringResource(R.string.payment_method_state_disabled)
        ModifierCallback.Pending -> stringResource(R.string.payment_method_state_pending)
        ModifierCallback.Deactiveated -> stringResource(R.string.payment_method_state_deactivate)
        // NoInfo has no label and yields an empty string, while toDisplayColor still gives it the
        // grey colour.
        ModifierCallback.NoInfo -> ""
    }
