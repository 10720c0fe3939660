/*
 * Renders the detail screen for one family order in Jetpack Compose. EntryPoint collects the view
 * model's state flow and gives stateSyncEffect an initial state plus a LoadInitialData action
 * built from the order uuid. It shows a full-screen loader until the state carries an order, then
 * hands that order to Content. Content stacks the app bar over a bordered total-and-item card, a
 * two-column label/value summary, a divider and the note and id rows. Every composable here reads
 * only the OrderDetail it is given and sends user input back through onAction, which EntryPoint
 * binds to the view model's dispatch.
 */
package app.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.core.ComposeHelpers
import theme.ThemeValues
import app.core.ComposeUiHelpers.formatDateTimeAmPm
import app.core.rememberImagePainter
import app.core.stateSyncEffect
import app.deco.render2.ScreenActionLambda
import app.icon.IconAction
import app.indicator.Loading
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import account.setting.composables.ComposeErrors
import family.data.OrderDetail
import theme.ComponentSizes
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView
import theme.NftTheme

/**
 * Holds only stateless composables, so each section can be previewed or reused with any
 * OrderDetail and any action callback.
 */
object FamilyOrderDetailViewRenderer {

    /**
     * Lays out the full screen body for an already loaded order. navigationBarsPadding keeps the
     * bottom rows clear of the system navigation bar.
     */
    @Composable
    fun Content(
        orderDetail: OrderDetail,
        onAction: (OrderAction) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar()

            // Sections sit 24dp apart. Horizontal padding comes from the shared ComponentSizes
            // screen value, so this screen matches the insets used elsewhere.
            Column(
                modifier = Modifier
                    .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                TransactionTitle(
                    orderDetail = orderDetail,
                    onAction = onAction
                )

                TransactionSummary(
                    orderDetail = orderDetail
                )

                Divider(
                    color = NftTheme.mode.colors.outline,
                    thickness = 1.dp
                )

                // Only note and uuid are passed, so the id row depends on these two strings and
                // not on the rest of the order.
                TransactionIdRow(
                    note = orderDetail.note,
                    uuid = orderDetail.uuid,
                    onAction = onAction
                )
            }
        }
    }

    @Composable
    fun AppBar(
    ) {
        // The title is resolved through stringResource, so it follows the current locale on each
        // recomposition.
        val appBarTitle = AppBarTitle(
            text = stringResource(R.string.settings_family_order_detail_app_bar),
            color = NftTheme.mode.colors.textPrimary
        )
        commonAppBarTitled(appBarTitle)
    }

    @Composable
    fun TransactionTitle(
        orderDetail: OrderDetail,
        onAction: (OrderAction) -> Unit
    ) {
        // The border and 8dp rounded shape sit on the outer column, so they frame the total band,
        // the divider and the item row as one card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, NftTheme.mode.colors.outline, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Background is applied before padding, so the tinted surface also fills the 12dp
            // padding around the two texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(NftTheme.mode.colors.surfaceContainer)
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.settings_family_total_amount),
                    color = NftTheme.mode.colors.textSecondary,
                    style = NftTheme.typography.sans(10)
                )

                Text(
                    text = orderDetail.paymentTotalStringWithCurrency,
                    color = ComposeErrors.emphasisColor(),
                    style = NftTheme.typography.sans(20, true)
                )
            }

            Divider(
                color = NftTheme.mode.colors.outline,
                thickness = 1.dp
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clickable(onClick = remember(onAction) { InitiateActionLambda(onAction) }),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The thumbnail url goes to rememberImagePainter together with the default
                // placeholder painter. A null contentDescription makes accessibility services skip
                // the image. Crop fills the 40dp square and trims the overflow instead of
                // letterboxing.
                Image(
                    painter = rememberImagePainter(
                        orderDetail.thumbnail.url,
                        ComposeHelpers.defaultImgPlaceholder()
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // A single line with Ellipsis keeps long item titles from pushing the subtitle
                    // row down.
                    Text(
                        text = orderDetail.itemTitle,
                        color = ComposeErrors.emphasisColor(),
                        style = NftTheme.typography.serif(16, true),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Subtitle parts joined by a dimmed " | " separator
                        val subtitleAnnotatedText = buildAnnotatedString {
                            // The separator is added only before entries after the first. For
                            // example, ["A", "B", "C"] gives "A | B | C", a single entry gives
                            // just that entry with no separator, and an empty list gives empty
                            // text. Only the separators get the outline color span; the entries
                            // use the Text's textSecondary color.
                            (orderDetail.itemSubTitle as List<String>).forEachIndexed { index, text ->
                                if (index > 0) {
                                    withStyle(style = SpanStyle(color = NftTheme.mode.colors.outline)) {
                                        append(" | ")
                                    }
                                }
                                append(text)
                            }
                        }
                        Text(
                            text = subtitleAnnotatedText,
                            color = NftTheme.mode.colors.textSecondary,
                            style = NftTheme.typography.sans(10)
                        )
                    }
                }
            }
        }

    }

    /**
     * The label column and the value column line up only by position. Each label must keep the
     * same order as its value below, and adding or removing a row in one column means doing the
     * same in the other.
     */
    @Composable
    fun TransactionSummary(
        orderDetail: OrderDetail
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // IntrinsicSize.Max makes the label column as wide as its widest label. The value
            // column then takes the rest of the row through weight(1f).
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_amount)
                )

                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_fee)
                )

                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_type)
                )

                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_status)
                )

                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_created_date)
                )

                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_updated_date)
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                TransactionDataValue(value = orderDetail.amountStringWithCurrency)

                TransactionDataValue(value = orderDetail.feeStringWithCurrency)

                TransactionDataValue(value = orderDetail.saleTypeLocalizedLabel)

                // The status row stays one line in the value column even when a fail reason is
                // shown, so the column keeps its row count.
                Row {
                    // Failed orders show their status in slotOnePalette2.main; all other statuses
                    // use textPrimary.
                    val orderStatusColor = if (orderDetail.isFailedOrder) {
                        NftTheme.fix.slotOnePalette2.main
                    } else {
                        NftTheme.mode.colors.textPrimary
                    }
                    TransactionDataValue(
                        value = orderDetail.familyOrderStatusLocalizedLabel,
                        valueColor = orderStatusColor
                    )

                    // Copied to a local so the null check smart-casts. The reason and its dimmed
                    // separator appear whenever failReason is non-null, whatever isFailedOrder
                    // says.
                    val failReason = orderDetail.failReason
                    if (failReason != null) {
                        Text(
                            text = " | ",
                            color = NftTheme.mode.colors.outline,
                            style = NftTheme.typography.sans(12)
                        )
                        TransactionDataValue(value = failReason)
                    }
                }

                // Created and updated times both go through formatDateTimeAmPm, so the two rows
                // share one format.
                TransactionDataValue(value = orderDetail.createdAt.formatDateTimeAmPm())

                TransactionDataValue(value = orderDetail.modifiedAt.formatDateTimeAmPm())
            }
        }
    }

    /**
     * Uses the same label/value column layout as TransactionSummary, with its own 12dp spacing.
     */
    @Composable
    fun TransactionIdRow(
        note: String,
        uuid: String,
        onAction: (OrderAction) -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // This check and the one in the value column must stay in step. An empty note
                // drops both the label and the value, so the id label still sits beside the id
                // value.
                if (note.isNotEmpty()) {
                    TransactionDataLabel(
                        label = stringResource(R.string.settings_family_transaction_label_note)
                    )
                }

                TransactionDataLabel(
                    label = stringResource(R.string.settings_family_transaction_label_id)
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                if (note.isNotEmpty()) {
                    TransactionDataValue(value = note)
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // LocalContext can only be read inside composition. It is read here so it can
                    // be passed to the click action built below.
                    val context = LocalContext.current

                    // weight(1f) gives the uuid all the width the icon does not use. A long id
                    // then wraps instead of pushing the copy icon off the row.
                    TransactionDataValue(
                        modifier = Modifier.weight(1f),
                        value = uuid
                    )

                    // Copy icon next to the order id
                    IconAction.copy16(
                        modifier = Modifier
                            .clickable(onClick = { ScreenActionLambda(onAction, uuid, context, 27)() }),
                        tint = NftTheme.mode.colors.icon
                    )
                }
            }
        }
    }

    /**
     * Used for every row label in both tables: 12sp sans in textSecondary.
     */
    @Composable
    fun TransactionDataLabel(
        label: String
    ) {
        Text(
            text = label,
            color = NftTheme.mode.colors.textSecondary,
            style = NftTheme.typography.sans(12)
        )
    }

    /**
     * Uses the same 12sp sans as TransactionDataLabel, so label and value rows have equal heights
     * and stay aligned across the two columns. valueColor defaults to textPrimary and is
     * overridden only for the order status.
     */
    @Composable
    fun TransactionDataValue(
        modifier: Modifier = Modifier,
        value: String,
        valueColor: Color = NftTheme.mode.colors.textPrimary
    ) {
        Text(
            text = value,
            modifier = modifier,
            color = valueColor,
            style = NftTheme.typography.sans(12)
        )
    }

    @Composable
    fun EntryPoint(
        viewModel: FamilyOrderDetailView.ViewModel,
        orderUuid: String
    ) {
        // Reading stateFlow through collectAsState makes this composable recompose whenever the
        // view model emits a new state.
        val state by viewModel.stateFlow.collectAsState()

        // stateSyncEffect receives the initial state, the LoadInitialData action for this order
        // uuid, the view model and the current state. Loading the order is started through this
        // call, not from Content.
        stateSyncEffect(
            initialState = OrderState.initial,
            action = LoadInitialData(orderUuid),
            viewModel = viewModel,
            uiState = state
        )

        // Copied to a local so the null check below smart-casts to a non-null OrderDetail.
        val orderDetail = state.order

        if (orderDetail != null) {
            // remember(viewModel) keeps one bound reference to dispatch. Content then gets a
            // stable onAction, and the remember(onAction) click lambda in TransactionTitle is not
            // rebuilt on every recomposition.
            val onAction = remember(viewModel) { viewModel::dispatch }
            Content(
                orderDetail = orderDetail,
                onAction = onAction
            )
        } else {
            // Shown whenever state.order is null, including before the first load finishes.
            Loading.FullScreen()
        }
    }
}
