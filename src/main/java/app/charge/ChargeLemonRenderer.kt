/*
 * Draws the lemon charge screen for a ChargeLemonView view model and its dialogs. entryPoint
 * collects the view model's state flow, dispatches Init while the state is initial, then shows either a
 * loading indicator or content. content turns that state into a payment container with an app bar
 * and a product list body, under the payment cushion page; user actions go back to the view model
 * through dispatch.
 * requestChargeDialog and paymentMethodFamily are standalone pieces that report clicks only
 * through the callbacks they are given.
 */
package app.charge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.core.clickableDebounce
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import androidx.activity.compose.BackHandler
import app.icon.IconAction
import app.indicator.Loading
import app.payment.model.ParentUser
import app.purchase.PurchaseState
import app.ui.appbar.AppBarSpacer
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.payment.chargelemon.direct.ChargeLemonView.ViewModel
import kotlinx.coroutines.flow.Flow
import payment.detail.components.PaymentContentContainer

object ChargeLemonRenderer {

    @Composable
    fun entryPoint(
        viewModel: ViewModel,
        inSufficientBalance: Long?,
    ) {
        // Every new state the view model emits recomposes this function, and through it the whole
        // screen.
        val state by viewModel.stateFlow.collectAsState()

        // Init, with the missing amount, loads products, pay methods and user info while the state
        // is still the initial one.
        ComposeHelpers.stateSyncEffect(State2.initial, Init(inSufficientBalance), viewModel, state)

        AppBarSpacer()

        // No separate error branch exists: any state with an empty product list, whether still
        // loading or not, shows only the loading indicator.
        when {
            state.lemonProductUnitList.isNotEmpty() -> {
                ChargeLemonRenderer.content(
                    screenState = state,
                    onAction = viewModel::dispatch,
                )
            }

            else -> {
                Loading.FullScreen()
            }
        }
    }

    @Composable
    fun content(
        screenState: State2,
        onAction: (ViewAction) -> Unit,
    ) {
        // collectAsState returns one State holder that keeps its identity across recompositions,
        // and PurchaseState.IDLE is shown until the flow emits.
        val addCashStatus = (screenState.addCashStatusFlow as Flow<Any?>).collectAsState(
            PurchaseState.IDLE
        )
        val listState = rememberLazyListState()
        val dispatch: (Any) -> Unit = remember(onAction) { { action -> onAction(action as ViewAction) } }
        // The thunk gets the State holder itself, not the value it holds right now. It is rebuilt
        // only when onAction or that holder changes.
        val onBack = remember(dispatch, addCashStatus) {
            StateCallbackThunk(0, addCashStatus, dispatch)
        }

        // Back is always handled here, by the back thunk.
        BackHandler(enabled = true, onBack)
        // The top bar and the empty button slot are fixed lambdas from ComposableLambdas, so only
        // the list and the cushion page depend on the screen state. As on the family charge
        // screen, the cushion page is drawn last, on top of the whole screen.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            PaymentContentContainer(
                topContent = ComposableLambdas.CHARGE_LABEL_LAMBDA,
                content = {
                    ChargeLemonScreenContent(listState, dispatch, screenState, addCashStatus).content()
                },
                bottomCallToActionButton = ComposableLambdas.DEFAULT_LAMBDA,
            )
            CushionDescriptionContent(dispatch, addCashStatus, screenState).content()
        }
    }

    @Composable
    fun requestChargeDialog(
        onClickCancel: () -> Unit,
        onClickConfirm: () -> Unit,
    ) {
        // The dialog has one title and one description line, taken from string resources.
        CommonDialog.textPopup(
            title = stringResource(id = R.string.lemon_request_payment),
            content = listOf(stringResource(id = R.string.lemon_request_payment_desc)),
            // Kind 17 is the request-charge dialog's confirm/cancel pair.
            buttons = ConfirmDialogContent(17, onClickConfirm, onClickCancel),
            onDismiss = UnitCallback
        )
    }

    /**
     * This is a member extension on the enclosing object, so it can only be called where
     * ChargeLemonRenderer is the receiver, for example inside this object.
     */
    @Composable
    fun ChargeLemonRenderer.paymentMethodFamily(
        parent: ParentUser?,
        onClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 20.dp,
                    vertical = 0.dp,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.payment_method_title),
                color = AppTheme.grayScale.text,
                style = AppTheme.typography.sans(16, bold = true)
            )
            Spacer(Modifier.height(16.dp))
            // The whole 64 dp row is one debounced click target, so quick repeated taps do not
            // call onClick again and again.
            Row(
                modifier = Modifier
                    .background(AppTheme.grayScale.surface, RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .clickableDebounce(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {

                // With a linked parent the row reads as the approval label, then " : ", then
                // parent.userName; with no parent it shows the add-member prompt.
                val text = when {
                    parent != null -> {
                        stringResource(id = R.string.lemon_family_approval) + " : " + parent.userName
                    }

                    else -> {
                        stringResource(id = R.string.lemon_add_family_memeber)
                    }
                }
                Text(
                    text = text,
                    color = AppTheme.grayScale.text,
                    style = AppTheme.typography.sans(14, bold = true)
                )
                // The chevron is only shown while no family member is linked yet
                if (parent == null) {
                    IconAction.chevronNext16(tint = AppTheme.fix.primary.main)
                }
            }

        }
    }

}
