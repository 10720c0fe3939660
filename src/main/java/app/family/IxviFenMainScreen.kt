/*
 * The family approval main screen. EntryPoint collects the view model's state, asks for the family
 * data while the state is still the initial one, and draws Content: the app bar, a loading
 * indicator while loading, then the linked families (a tap opens a family's history, the button
 * deletes it) each with its orders awaiting approval (approve opens the order's payment, reject
 * cancels it), Add family (the family search), the requests received (approve or reject), the
 * requests sent (cancel) and the terms link. Every input goes to the view model as one of the
 * family actions.
 */
package app.family

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.icon.IconAction
import app.indicator.Loading
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.SecondaryButton
import app.ui.button.ButtonSmallFill
import family.data.Family
import family.data.IxviFenRequest
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.Flow
import theme.NftTheme

object IxviFenMainScreen {

    @Composable
    fun EntryPoint(viewModel: IxviFenMain.ViewModel) {
        // Each new state from stateFlow recomposes this entry point and so redraws Content.
        val state by viewModel.stateFlow.collectAsState()
        stateSyncEffect(FamilyState.initial, SimpleAction.loadFamilies, viewModel, state)
        // Content never calls the view model itself; every tap becomes an Action passed here to
        // dispatch.
        Content(state) { viewModel.dispatch(it) }
    }

    /**
     * Draws only from state and reports taps through onAction, so it can be shown with any
     * FamilyState and a plain lambda.
     */
    @Composable
    fun Content(state: FamilyState, onAction: (Action) -> Unit) {
        // families and sentRequests are untyped flows, cast unchecked to flows of lists; each
        // shows as an empty list until its flow first emits, so those sections start empty.
        @Suppress("UNCHECKED_CAST")
        val families by (state.families as Flow<List<*>>).collectAsState(emptyList<Any>())
        @Suppress("UNCHECKED_CAST")
        val sentRequests by (state.sentRequests as Flow<List<*>>).collectAsState(emptyList<Any>())
        Column(Modifier.fillMaxSize()) {
            commonAppBarTitled(AppBarTitle(stringResource(R.string.lemon_family_approval), NftTheme.grayScale.primary))
            // While loading, only the app bar and a full-screen indicator show; return@Column
            // leaves before the list is built.
            if (state.isLoading) {
                Loading.FullScreen()
                return@Column
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // filterIsInstance keeps only Family elements, so any other element gives no row;
                // for example [familyA, null, familyB] gives two rows.
                items(families.filterIsInstance<Family>()) { family ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onAction(NavigateToFamilyHistory(family)) }.padding(20.dp, 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(family.username, Modifier.weight(1f), color = NftTheme.grayScale.primary)
                        // This button takes its own tap, so pressing it sends DeleteFamily rather
                        // than the row's history navigation.
                        SecondaryButton.Small(text = stringResource(R.string.settings_family_approval_disconnect_popup_btn)) {
                            onAction(DeleteFamily(family))
                        }
                    }
                    // Each awaiting order is drawn under its family inside the same item; the
                    // label joins the title words with spaces, then the total, so ["Gift", "Card"]
                    // and "5.00 USD" read "Gift Card 5.00 USD".
                    family.awaitOrder.forEach { order ->
                        RequestRow("${order.title.joinToString(" ")} ${order.paymentTotalStringWithCurrency}") {
                            SecondaryButton.Small(text = stringResource(R.string.settings_family_approval_reject)) { onAction(CancelFamilyOrder(family, order)) }
                            // Approve does not approve here: it opens the order's payment detail,
                            // while reject sends CancelFamilyOrder at once.
                            ButtonSmallFill(text = stringResource(R.string.settings_family_approval_approve)) { onAction(NavigateToFamilyPaymentDetail(family, order)) }
                        }
                    }
                }
                item {
                    // Add family sends SimpleAction.loadSettings; the view model decides where
                    // that leads.
                    SecondaryButton.Large(
                        stringResource(R.string.settings_family_approval_add_family),
                        Modifier.fillMaxWidth().padding(20.dp, 12.dp),
                        leadingIcon = { IconAction.add16(tint = NftTheme.grayScale.primary) },
                    ) { onAction(SimpleAction.loadSettings) }
                }
                // receivedRequests is a plain list held in the state, so this section needs no
                // collection and follows each new state directly; non-request elements are
                // dropped.
                items(state.receivedRequests.filterIsInstance<IxviFenRequest>()) { request ->
                    RequestRow(request.family.username) {
                        SecondaryButton.Small(text = stringResource(R.string.settings_family_approval_reject)) { onAction(RejectRequest(request)) }
                        ButtonSmallFill(text = stringResource(R.string.settings_family_approval_approve)) { onAction(ApproveRequest(request)) }
                    }
                }
                // Sent requests can only be cancelled, so their rows carry a single button.
                items(sentRequests.filterIsInstance<IxviFenRequest>()) { request ->
                    RequestRow(request.family.username) {
                        SecondaryButton.Small(text = stringResource(R.string.base_cancel)) { onAction(CancelRequest(request)) }
                    }
                }
                item {
                    // The whole terms string is underlined as one span; it is rebuilt on each
                    // composition from the string resource.
                    val terms = buildAnnotatedString {
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(R.string.settings_family_terms_link))
                        }
                    }
                    // ClickableText hands the tapped character offset to UnderlineClickHandler,
                    // which is given the same annotated string and onAction.
                    ClickableText(
                        terms,
                        Modifier.padding(20.dp, 24.dp),
                        style = NftTheme.typography.sans(12).copy(color = NftTheme.grayScale.subText),
                        onClick = UnderlineClickHandler(terms, onAction),
                    )
                }
            }
        }
    }

    @Composable
    private fun RequestRow(username: String, buttons: @Composable () -> Unit) {
        // Same padding and spacing as a family row, so request and order rows line up with the
        // family names above them.
        Row(
            Modifier.fillMaxWidth().padding(20.dp, 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(username, Modifier.weight(1f), color = NftTheme.grayScale.primary)
            // Buttons are laid out in the order the caller writes them, which is reject before
            // approve in every caller with two buttons.
            buttons()
        }
    }
}
