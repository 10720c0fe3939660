/*
 * Renders a history screen from an IxviFenHistory.ViewModel: it collects the model's UiState,
 * sends an Init event, and lays out a top bar, a filter button and a paged list of dated approval
 * entries inside a modal bottom sheet layout. User actions and paging load-state changes go back
 * to the model as IxviFenHistory.Event values through one callback passed down from
 * HistoryScreenContent. The bottom sheet holds the filter options: the filter button shows it, and
 * choosing an option forwards the event and then hides it. Emptiness starts unknown (null) and is
 * settled by HistoryPages sending EmptyChanged once rows arrive or paging reaches its end; a true
 * value swaps the list for a fixed empty view.
 */
package app

import app.indicator.Loading
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

object IxviFenHistoryScreen {

    @Composable
    fun HistoryScreenContent(
        model: IxviFenHistory.ViewModel,
        id: Long,
        title: String
    ) {
        // collectAsState recomposes the screen whenever the model emits a new UiState; every other
        // part of the screen reads from this one value.
        val state: IxviFenHistory.UiState by model.stateFlow.collectAsState()

        // The Init event carries the screen's id and title, and InitEvent receives it together
        // with both the blank UiState.initial() and the live state.
        InitEvent(
            IxviFenHistory.UiState.initial(),
            IxviFenHistory.Event.Init(id, title),
            model,
            state
        )
        // Every event raised anywhere below, including filter choices, disconnect, row taps and
        // load-state changes, reaches the model through this one call.
        HistoryRows(state, title) { model.onItemClick(it) }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun HistoryRows(
        state: IxviFenHistory.UiState,
        title: String,
        onItemClick: (IxviFenHistory.Event) -> Unit
    ) {
        // The sheet starts Hidden, and its state is remembered across recompositions; show and
        // hide are suspend calls, so they run in the scope below.
        val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // This scope is tied to the composable, so a running show or hide animation is cancelled
        // when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Back closes the sheet while it is open
        SystemBackHandler(modalBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
            coroutineScope.launch { modalBottomSheetState.hide() }
        }

        ModalSheetLayout(
            sheetState = modalBottomSheetState,
            sheetContent = {
                FilterSheet(
                    visible = modalBottomSheetState.isVisible,
                    filters = state.filters,
                    onItemClick = {
                        onItemClick(it)
                        coroutineScope.launch { modalBottomSheetState.hide() }
                    }
                )
            }
        ) {
            Column {
                // The top bar shows the state's name above the title, and its disconnect action
                // sends its event through the same callback.
                CheckboxRow(
                    title = title,
                    label = state.name,
                    checked = state.connected,
                    onChecked = onItemClick
                )
                // This button only opens the sheet; the filter changes themselves come from the
                // sheet's options.
                HistoryList(
                    items = state.filters,
                    onItemClick = { coroutineScope.launch { modalBottomSheetState.show() } }
                )
                // Only a strict true shows the empty view: null (not yet known) and false both go
                // to HistoryPages, which is the part that turns null into a value.
                if (state.isEmpty == true) {
                    EmptyHistory()
                } else {
                    HistoryPages(
                        empty = state.isEmpty,
                        pages = state.pages,
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }

    @Composable
    private fun NoHistoryResults() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ){
                Text(
                    text = stringResource(2131821332),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.heading(24, true)
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = stringResource(2131821331),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.body(14, false)
                )
            }
        }
    }

    @Composable
    private fun CheckboxRow(
        title: String,
        label: String,
        checked: Boolean?,
        onChecked: (IxviFenHistory.Event) -> Unit,
    ) {
        // Controls the confirm dialog, not a menu; plain remember keeps it across recompositions
        // only, not across a recreated activity.
        var expanded by remember { mutableStateOf(false) }

        // A null or false connected value gives no actions, so the disconnect icon appears only
        // when state.connected is exactly true.
        val actions = if (checked == true) {
            listOf(
                TopBarAction(
                    R.drawable.ic_disconnect_24,
                    AppTheme.colors.text.secondary,
                    { expanded = true }
                )
            )
        } else {
            emptyList()
        }

        TopBar(
            title = {
                Column {
                    Text(text = label)
                    Text(text = title)
                }
            },
            actions = actions
        )

        if (expanded){
            // Cancel only closes the dialog, while OK closes it and then sends Disconnect;
            // onDismiss does nothing, so expanded changes only through these two buttons.
            ConfirmDialog(
                title = stringResource(2131821319),
                messages = listOf(stringResource(2131821318)),
                buttons = {
                    TextButton(onClick = { expanded = false }) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    TextButton(
                        onClick = {
                            expanded = false
                            onChecked(IxviFenHistory.Event.Disconnect)
                        }
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                onDismiss = {}
            )
        }
    }

    @Composable
    private fun EmptyHistory() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensions().padding.horizontal),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ){
                Text(
                    text = stringResource(2131821330),
                    color = AppTheme.colors.text.tertiary,
                    style = AppTheme.typography.body(14, true)
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(2131821329),
                    color = AppTheme.colors.text.tertiary,
                    style = AppTheme.typography.body(12, false)
                )
            }
        }
    }

    @Composable
    private fun FilterSheet(
        visible: Boolean,
        filters: List<TypeFilter>,
        onItemClick: (IxviFenHistory.Event) -> Unit
    ) {
        SheetContainer {
            // The current filters are passed as the selected options, so the sheet reflects the
            // state each time it opens.
            FilterOptions(visible = visible, selected = filters, onItemClick = onItemClick)
        }
    }

    @Composable
    private fun HistoryPages(
        empty: Boolean?,
        pages: PageFlow,
        onItemClick: (IxviFenHistory.Event) -> Unit
    ) {
        // The result exposes load states, a snapshot whose size drives the list, and indexed
        // access to each row.
        val items = collectAsPagedItems(pages)

        // During a refresh a full-screen spinner replaces both the list and the empty-result view.
        if (items.loadState.refresh == LoadStatus.Loading) {
            Loading.FullScreen()
        } else if (items.snapshot.size > 0) {
            LazyColumn {
                // The row count comes from the snapshot, and the runtime type of each row decides
                // between a day header and a clickable approval entry.
                items(count = items.snapshot.size) { index ->
                    when (val row = items[index]) {
                        is HistoryHeader.Day -> HistoryDate(modifier = Modifier, date = row)
                        is HistoryEntry.Approval -> HistoryItem(model = row, position = index, onItemClick = onItemClick)
                    }
                }
            }
            // Reports that the history has entries once, while this is still unknown
            if (empty == null) {
                // Trace: the first load yields three rows while isEmpty is null, so
                // EmptyChanged(false) is sent; once the model stores false, this branch no longer
                // fires.
                onItemClick(IxviFenHistory.Event.EmptyChanged(false))
            }
        } else {
            // Trace: zero rows, isEmpty null and the append end reached send EmptyChanged(true)
            // and draw nothing in this pass; the next state has isEmpty true, so HistoryRows shows
            // EmptyHistory instead.
            if (empty == null && items.loadState.append.endReached) {
                onItemClick(IxviFenHistory.Event.EmptyChanged(true))
            } else {
                NoHistoryResults()
            }
        }

        // Keyed on the paged items object, so collection restarts if a new one is returned;
        // snapshotFlow emits only when loadState changes, and each change goes to the model.
        LaunchedEffect(items) {
            snapshotFlow { items.loadState }.collect { loadState ->
                onItemClick(IxviFenHistory.Event.LoadStateChanged(loadState))
            }
        }
    }

    @Composable
    private fun HistoryItem(
        model: HistoryEntry.Approval,
        position: Int,
        onItemClick: (IxviFenHistory.Event) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions().padding.horizontal, vertical = 8.dp)
                .clickable { onItemClick(IxviFenHistory.Event.Open(model)) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = rememberRemotePainter(model.imageUrl, position),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = when (model.saleType) {
                            SaleType.AUCTION -> stringResource(2131821311)
                            SaleType.RANDOM -> stringResource(2131821320)
                            SaleType.FCFS -> stringResource(2131821324)
                        },
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.body(10, false)
                    )

                    Text(
                        text = "|",
                        color = AppTheme.colors.text.separator,
                        style = AppTheme.typography.body(10, false)
                    )

                    Text(
                        text = saleDetailText(model.saleType, model.detail),
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.body(10, false)
                    )

                    Text(
                        text = "|",
                        color = AppTheme.colors.text.separator,
                        style = AppTheme.typography.body(10, false)
                    )

                    // Only the title is limited to one ellipsized line, so a long title shrinks
                    // before the sale type and detail texts are cut.
                    Text(
                        text = model.title,
                        color = AppTheme.colors.text.tertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.body(10, false)
                    )
                }

                // The amount is filled into a formatted string resource rather than shown raw.
                Text(
                    text = stringResource(2131821346, model.amount),
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.body(16, true)
                )
            }

            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = statusText(model.status, false),
                    color = when (model.status) {
                        ApprovalStatus.FAILED -> AppTheme.colors.status.error
                        else -> AppTheme.colors.text.primary
                    },
                    style = AppTheme.typography.body(10, false)
                )

                Spacer(modifier = Modifier.width(4.dp))

                NavigationIcons.Chevron(tint = AppTheme.colors.text.primary)
            }
        }
    }

    @Composable
    private fun HistoryDate(modifier: Modifier, date: HistoryHeader.Day) {
        // The pattern gives a four-digit year, then two-digit month and day joined by dashes; it
        // is built again on each recomposition.
        val formattedDate = date.date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        Text(
            modifier = modifier
                .padding(horizontal = dimensions().padding.horizontal)
                .fillMaxWidth(),
            text = formattedDate,
            color = AppTheme.colors.text.caption,
            style = AppTheme.typography.body(12, false)
        )
    }

    @Composable
    private fun HistoryList(
        items: List<TypeFilter>,
        onItemClick: () -> Unit,
    ) {
        // Lists the chosen filters; none or all of them show the default label
        val text = if (items.isNotEmpty() && items.size != TypeFilter.values().size) {
            // Example: if TypeFilter had four values and two were chosen, the label would be their
            // two filterText strings joined by a comma and space; with zero or all four chosen it
            // is the default string.
            items.map { filterText(it) }.joinToString(", ")
        } else {
            stringResource(2131821326)
        }
        Box(
            modifier = Modifier
                .padding(horizontal = dimensions().padding.horizontal, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The arrow-down icon marks this as a selector; the click handler comes from
            // HistoryRows, where it opens the bottom sheet.
            Inputs.SelectButton.Show(
                text,
                AppTheme.typography.body(12, false),
                icon = DropdownIcons.arrowDown,
                onClick = onItemClick
            )
        }
    }
}
