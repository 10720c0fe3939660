/*
 * Holds a Runnable that passes a stored int and long to an event sink, and, in its companion, the
 * Compose UI for picking a payment provider. ModalBottomSheet wraps ProviderScreen, which stacks a
 * top bar, ProviderHeader, a divider, ProviderList and, for an openable selected provider, action
 * buttons. ProviderList keeps one pager state that drives the pager, the page indicator and the
 * status text above the pager. That pager state is the only selection state these functions hold.
 * The selected index and sheet type are read back from the PaymentMethod.State passed in, and
 * every user action leaves through the single onAction callback as a PaymentMethod.Action.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import io.brarotix.mmtc.payment.method.PaymentMethod
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

/**
 * Runnable that repeats one stored delivery. The ref, int and long are fixed at construction, and
 * each call to run passes the same pair to the sink, so running it twice delivers twice.
 */
class DragTask(
    private val dragScope: EventSink.Ref,
    private val readValue: Int,
    private val writeValue: Long
) : Runnable {
    /**
     * The ref's sink is cast to EventSink when run is called, not when the task is built; if the
     * sink is of another type, run throws ClassCastException.
     */
    override fun run() {
        (dragScope.sink as EventSink).deliver(readValue, writeValue)
    }

    companion object {

        /**
         * Renders the status text of a provider
         *
         * @param modifier The modifier to be applied to the text
         * @param status The provider status to show
         */
        @JvmStatic
        @Composable
        fun ProviderStatusText(modifier: Modifier, status: ProviderStatus) {
            // Each status picks a string resource and a color. All five branches use the same
            // textStyle(14, true), so only the wording and color differ, and PENDING and
            // DEACTIVATE share the caution color and differ only in text.
            when (status) {
                ProviderStatus.AVAILABLE -> Text(
                    text = stringResource(id = 2131821201),
                    modifier = modifier,
                    style = AppTheme.typography.textStyle(14, true),
                    color = AppTheme.colors.status.positive
                )
                ProviderStatus.DISABLE -> Text(
                    text = stringResource(id = 2131821203),
                    modifier = modifier,
                    style = AppTheme.typography.textStyle(14, true),
                    color = AppTheme.colors.content.disabled
                )
                ProviderStatus.PENDING -> Text(
                    text = stringResource(id = 2131821204),
                    modifier = modifier,
                    style = AppTheme.typography.textStyle(14, true),
                    color = AppTheme.colors.status.caution
                )
                ProviderStatus.DEACTIVATE -> Text(
                    text = stringResource(id = 2131821202),
                    modifier = modifier,
                    style = AppTheme.typography.textStyle(14, true),
                    color = AppTheme.colors.status.caution
                )
                // NONE still emits a Text with an empty string rather than nothing, so the
                // composable keeps its place in the caller's layout; its color has no visible
                // effect.
                ProviderStatus.NONE -> Text(
                    text = "",
                    modifier = modifier,
                    style = AppTheme.typography.textStyle(14, true),
                    color = AppTheme.colors.status.positive
                )
            }
        }

        /**
         * Renders the provider header with its label and help button
         *
         * @param onHelpClick Callback to be invoked when the help button is clicked
         */
        @JvmStatic
        @Composable
        internal fun ProviderHeader(onHelpClick: () -> Unit) {
            // The fixed 60dp height minus 16dp top and 12dp bottom padding leaves 32dp for the
            // label and button, which are centered vertically in it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(
                        start = dimens.spacing.horizontal,
                        top = 16.dp,
                        end = dimens.spacing.horizontal,
                        bottom = 12.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = 2131820694),
                    style = AppTheme.typography.textStyle(14, false),
                    color = AppTheme.colors.content.primary,
                    textAlign = TextAlign.Center
                )
                // The weighted spacer takes all the width left by the label and the button,
                // pushing the help button to the end edge.
                Spacer(modifier = Modifier.weight(1f))
                IconTextButton(
                    text = stringResource(id = 2131821179),
                    icon = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                    onClick = onHelpClick
                )
            }
        }

        /**
         * Renders the provider pager with the status of the current page and a page indicator
         *
         * @param modifier The modifier to be applied to the layout
         * @param providers Providers shown as pages
         * @param selectedIndex Index of the selected provider
         * @param onAddClick Callback passed on to the pager
         * @param onPageChanged Callback to be invoked with the current page
         * @param onProviderClick Callback to be invoked when a provider is clicked
         */
        @JvmStatic
        @Composable
        internal fun ProviderList(
            modifier: Modifier = Modifier,
            providers: List<PaymentProvider>,
            selectedIndex: Int,
            onAddClick: () -> Unit,
            onPageChanged: (Int) -> Unit,
            onProviderClick: (PaymentProvider) -> Unit
        ) {
            ConstraintLayout(modifier = modifier) {
                val pagerRef = createRef()
                val statusRef = createRef()
                val indicatorRef = createRef()
                // The pager state starts at page 0 whatever selectedIndex is; the second effect
                // below is what moves it.
                val pagerState = rememberProviderPagerState(0)
                // Reports page changes made by the user
                LaunchedEffect(pagerState, selectedIndex, providers) {
                    // This effect restarts when selectedIndex or providers change, and the check
                    // against selectedIndex keeps the page the parent already chose from being
                    // reported back. For example, with selectedIndex 1 the user swipes to 2 and
                    // onPageChanged(2) fires; once the parent passes selectedIndex 2, the effect
                    // restarts, the flow emits 2 again, and that emission is ignored.
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        if (page != selectedIndex && page in providers.indices) {
                            onPageChanged(page)
                        }
                    }
                }
                // Moves the pager to the selected provider
                LaunchedEffect(pagerState) {
                    // Keyed only on pagerState, so this scroll runs once per pager state. A later
                    // selectedIndex from the parent does not move the pager, and an out-of-range
                    // index, such as -1 or 0 with no providers, leaves it on page 0.
                    if (selectedIndex in providers.indices) {
                        pagerState.scrollToPage(selectedIndex)
                    }
                }
                // A current page outside providers, such as page 0 of an empty list, falls back
                // to Empty, so no status is shown.
                ProviderStatusText(
                    modifier = Modifier.constrainAs(statusRef) {
                        // The status text sits directly above the pager, aligned with the pager's
                        // end edge.
                        bottom.linkTo(pagerRef.top)
                        end.linkTo(pagerRef.end)
                    },
                    status = when (val provider = providers.getOrElse(pagerState.currentPage) { PaymentProvider.Empty }) {
                        is PaymentProvider.Openable -> when (provider.openStatus) {
                            // The status follows pagerState.currentPage, not selectedIndex, so it
                            // tracks the page on screen during a swipe before the parent updates.
                            // Openable and Linkable providers both map their usable value to
                            // AVAILABLE and the other value to DISABLE; in this mapping, PENDING
                            // and DEACTIVATE can come only from providerStatusOf.
                            OpenStatus.AVAILABLE -> ProviderStatus.AVAILABLE
                            OpenStatus.NOT_OPEN -> ProviderStatus.DISABLE
                        }
                        is PaymentProvider.WithStatus -> providerStatusOf(provider.status)
                        is PaymentProvider.Linkable -> when (provider.linkStatus) {
                            LinkStatus.LINKED -> ProviderStatus.AVAILABLE
                            LinkStatus.UNLINKED -> ProviderStatus.DISABLE
                        }
                        // Providers with no status field, and the Empty fallback, map to NONE,
                        // which ProviderStatusText renders as empty text.
                        PaymentProvider.Empty, is PaymentProvider.Other -> ProviderStatus.NONE
                        is PaymentProvider.Plain -> ProviderStatus.NONE
                    }
                )
                // The pager shares its pagerState with the status text and the indicator, so
                // swiping it updates all three.
                ProviderPager(
                    modifier = Modifier.constrainAs(pagerRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    providers = providers,
                    pagerState = pagerState,
                    onAddClick = onAddClick,
                    onProviderClick = onProviderClick
                )
                PagerIndicator(
                    modifier = Modifier.constrainAs(indicatorRef) {
                        // The indicator hangs below the pager but is centered on the whole layout
                        // rather than on the pager.
                        top.linkTo(pagerRef.bottom)
                        centerHorizontallyTo(parent)
                    },
                    pagerState = pagerState
                )
            }
        }

        /**
         * Renders the provider screen
         *
         * @param state View state
         * @param onAction Callback to be invoked with the user's actions
         */
        @JvmStatic
        @Composable
        fun ProviderScreen(state: PaymentMethod.State, onAction: (PaymentMethod.Action) -> Unit) {
            // The Column draws its children top to bottom in this order. The list's weight(1f)
            // takes whatever height is left after the fixed rows and the actions, which keeps the
            // action buttons at the bottom.
            Column(modifier = Modifier.fillMaxSize()) {
                AppTopBar(title = TopBarTitle(stringResource(id = 2131821205), AppTheme.colors.content.primary))
                ProviderHeader(onHelpClick = { onAction(PaymentMethod.Action.HelpClicked) })
                // The divider uses the same horizontal spacing as the header's padding, so the two
                // line up.
                Divider(
                    modifier = Modifier
                        .padding(horizontal = dimens.spacing.horizontal)
                        .height(1.dp),
                    color = AppTheme.colors.content.divider,
                    thickness = 1.dp
                )
                ProviderList(
                    modifier = Modifier.weight(1f),
                    providers = state.providers,
                    selectedIndex = state.selectedIndex,
                    onAddClick = { onAction(PaymentMethod.Action.AddClicked) },
                    onPageChanged = { onAction(PaymentMethod.Action.PageChanged(it)) },
                    onProviderClick = { onAction(PaymentMethod.Action.ProviderClicked(it)) }
                )
                // This bounds check matches the getOrElse fallback in ProviderList. With 3
                // providers, an index of 3 or -1 yields Empty, and since Empty is not Openable, no
                // action buttons are drawn.
                val selectedProvider = if (state.selectedIndex >= 0 && state.providers.size > state.selectedIndex) {
                    state.providers[state.selectedIndex]
                } else {
                    PaymentProvider.Empty
                }
                if (selectedProvider is PaymentProvider.Openable) {
                    // Both open statuses render the same enabled buttons, so an openable provider
                    // shows its actions whether or not it is open, and other provider kinds get
                    // none.
                    when (selectedProvider.openStatus) {
                        OpenStatus.AVAILABLE, OpenStatus.NOT_OPEN -> ProviderActions(
                            enabled = true,
                            onPrimaryClick = { onAction(PaymentMethod.Action.PrimaryClicked) },
                            onSecondaryClick = { onAction(PaymentMethod.Action.SecondaryClicked) }
                        )
                    }
                }
            }
        }

        /**
         * Renders the provider screen inside a modal bottom-sheet
         *
         * @param state View state
         * @param onAction Callback to be invoked with the user's actions
         */
        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        @Composable
        fun ModalBottomSheet(state: PaymentMethod.State, onAction: (PaymentMethod.Action) -> Unit) {
            // The sheet starts hidden on first composition; only the effect below opens it.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden
            )
            // This scope is needed because sheetState.hide is a suspend function, while onClose is
            // a plain callback.
            val coroutineScope = rememberCoroutineScope()
            // Expands the sheet whenever a sheet type is set
            LaunchedEffect(
                key1 = state.sheetType,
                block = {
                    if (state.sheetType != PaymentMethod.State.SheetType.NONE) {
                        // Keyed on sheetType, so a change from one non-NONE type to another reruns
                        // this and expands again; a change to NONE does not hide the sheet here.
                        sheetState.animateTo(ModalBottomSheetValue.Expanded)
                    }
                }
            )
            // This effect reruns each time the sheet's target value changes, so a hide started by
            // onClose or by the user dismissing the sheet is reported as soon as Hidden becomes
            // the target.
            LaunchedEffect(
                key1 = sheetState.targetValue,
                block = {
                    // Reports the sheet being closed while a sheet type is still set
                    if (sheetState.targetValue == ModalBottomSheetValue.Hidden &&
                        state.sheetType != PaymentMethod.State.SheetType.NONE
                    ) {
                        // The sheetType check stops this from firing again once the state has
                        // cleared sheetType to NONE.
                        onAction(PaymentMethod.Action.SheetClosed)
                    }
                }
            )
            // The provider screen is the content drawn beneath the sheet, and ProviderSheetContent
            // fills the sheet itself.
            SheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    SheetSurface {
                        // Closing from inside the sheet only animates it away. The state learns of
                        // the close through the targetValue effect above, not from onClose.
                        ProviderSheetContent(
                            sheetType = state.sheetType,
                            onClose = { coroutineScope.launch { sheetState.hide() } },
                            onAction = onAction
                        )
                    }
                },
                content = {
                    ProviderScreen(state, onAction)
                }
            )
        }

    }

}
