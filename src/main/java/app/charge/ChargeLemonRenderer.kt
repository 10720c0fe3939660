/*
 * Draws the lemon charge screen for a ChargeLemonView view model and its dialogs. entryPoint
 * collects the view model's state flow, starts the sync and analytics effects, then shows either a
 * loading indicator or content. content turns that state into a payment container with an app bar,
 * a product list body and a footer; user actions go back to the view model through dispatch.
 * requestChargeDialog and paymentMethodFamily are standalone pieces that report clicks only
 * through the callbacks they are given.
 */
package app.charge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import payment.detail.components.paymentContentContainer

object ChargeLemonRenderer {

    @Composable
    fun entryPoint(
        viewModel: ViewModel,
        productId: Long?,
    ) {
        // Every new state the view model emits recomposes this function, and through it the whole
        // screen.
        val state by viewModel.stateFlow.collectAsState()

        // Both effects get the same constant key and the current state. Their keys never change
        // with the data, so a product id that changes later is not passed in again through a new
        // key.
        ComposeHelpers.stateSyncEffect(
            key = ChargeLemonViewState.DEFAULT,
            action = StateSync.ArtistListEvent(productId),
            viewModel = viewModel,
            state = state,
        )

        ComposeHelpers.repeatOnStartedEffect(
            key = ChargeLemonViewState.DEFAULT,
            block = AnalyticsEvent.asMutableCollection,
            viewModel = viewModel,
            state = state,
        )

        AppBarSpacer(enabled = true)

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
        screenState: ChargeLemonViewState,
        onAction: (ViewAction) -> Unit,
    ) {
        // collectAsState returns one State holder that keeps its identity across recompositions,
        // and PurchaseState.IDLE is shown until the flow emits.
        val addCashStatusFlow = screenState.addCashStatusFlow
        val addCashStatus = addCashStatusFlow.collectAsState(
            PurchaseState.IDLE
        )
        val listState = rememberLazyListState()
        // The body lambda reads this holder's value, so it always sees the latest selected product
        // without the lambda being recreated.
        val selectedProductUnit = rememberUpdatedState(newValue = screenState.selectedProductUnit)
        // The thunk gets the State holder itself, not the value it holds right now. It is rebuilt
        // only when onAction or that holder changes.
        val onBack = remember(onAction, addCashStatus) {
            StateCallbackThunk(
                addCashStatus = addCashStatus,
                onAction = onAction,
            )
        }

        // Back is always handled here, by the back thunk.
        BackHandler(enabled = true, onBack)
        // The top bar and overlay are fixed lambdas from ComposableLambdas, so only the body and
        // footer depend on the screen state.
        paymentContentContainer(
            topBar = ComposableLambdas.CHARGE_LABEL_LAMBDA,
            body = {
                ChargeLemonScreenContent(
                    listState = listState,
                    onAction = onAction,
                    screenState = screenState,
                    selectedProductUnit = selectedProductUnit.value,
                )
            },
            overlay = ComposableLambdas.DEFAULT_LAMBDA,
            footer = {
                CushionDescriptionContent(
                    onAction = onAction,
                    addCashStatus = addCashStatus.value,
                    state = screenState,
                )
            },
        )
    }

    @Composable
    fun requestChargeDialog(
        onClickCancel: () -> Unit,
        onClickConfirm: () -> Unit,
    ) {
        // The dialog has one title and one description line, taken from string resources.
        CommonDialog.textPopup(
            title = stringResource(id = R.string.lemon_request_payment),
            contents = listOf(stringResource(id = R.string.lemon_request_payment_desc)),

            confirmContent = {
                ConfirmDialogContent.confirmCancel(
                    onClickConfirm = onClickConfirm,
                    onClickCancel = onClickCancel,
                )
            },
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
