/*
 * Renders the screen that lists unopened packs with Jetpack Compose. EntryPoint collects the view
 * model's state flow, runs its view effects while the lifecycle is at least STARTED, and passes
 * each state together with viewModel::dispatch into Content. Content stacks an app bar, either the
 * lazy pack list or an empty message, a reveal-all button, and a full-screen loading overlay.
 * Tapping reveal-all only opens a local confirm dialog, and the reveal-all action (collectFilter)
 * is dispatched only when that dialog is confirmed. Each row shows a remaining-time label and a per-pack reveal
 * button, both updated from TickerEffect callbacks keyed by the pack id.
 */
package app.pack.reveal

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import app.grid.ListThumbnail
import app.take.model.UnopenPack
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.button.PrimaryButtonSizes
import app.core.TickerEffect
import app.core.toTimestamp
import app.playback.Artist
import java.time.LocalDateTime
import app.indicator.Loading
import app.ui.systembars.SystemBarsColor
import collection.components.ArtistSymbols
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import theme.NftTheme

internal object UnopenPackListViewRenderer {
    @Composable
    internal fun ConfirmRevealAllDialog(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Arguments are positional: the title, a one-element description list, the dialog body
        // wired to onConfirm and onCancel, and the dismiss handler; Content closes the dialog in
        // all three callbacks.
        CommonDialog.textPopup(
            stringResource(R.string.collection_confirm_reveal_all_dialog_title),
            listOf(
                stringResource(R.string.collection_confirm_reveal_all_dialog_desc)
            ),
            ConfirmDialogContent(8, onConfirm, onCancel),
            onDismiss
        )
    }

    @Composable
    internal fun Content(
        state: ViewState,
        onAction: (PackAction) -> Unit
    ) {
        // Held with remember rather than rememberSaveable, so an open confirm dialog does not
        // survive a configuration change.
        var showDialog by remember {
            mutableStateOf(false)
        }
        Column(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBarComposables2.commonAppBarTitled(
                AppBarTitle(
                    stringResource(R.string.collection_unopen_pack_list),
                    NftTheme.colors.text.primary
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The Box stacks its children, so the loading overlay added after the column draws on
            // top of the list and buttons.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    // Both branches put a weight(1f) element first, which pushes RevealAll to the
                    // bottom of the column; the empty branch always disables reveal-all whatever
                    // isEnabledUnpackAll says.
                    if (state.unopenPacks.isNotEmpty()) {
                        UnopenPackList(
                            scope = this,
                            list = state.unopenPacks as List<UnopenPack>,
                            onAction = onAction
                        )
                        // reveal all
                        RevealAll(
                            enabled = state.isEnabledUnpackAll,
                            onClick = {
                                showDialog = true
                            }
                        )
                    } else{
                        EmptyUnopenPack(
                            scope = this
                        )
                        RevealAll(enabled = false, onClick = {})
                    }
                }
                // Declared last inside the Box so it covers the content; state.isLoading is passed
                // to decide whether it is shown.
                Loading.FullScreen(state.isLoading)
            }
        }
        // Placed outside the layout so the dialog is not constrained by the column; every callback
        // resets showDialog, and only onConfirm sends RevealAll.
        if (showDialog) {
            ConfirmRevealAllDialog(
                onConfirm = {
                    showDialog = false
                    onAction(ActionHolder.collectFilter)
                },
                onCancel = {
                    showDialog = false
                },
                onDismiss = {
                    showDialog = false
                }
            )
        }
    }

    @Composable
    internal fun EmptyUnopenPack(
        scope: ColumnScope
    ) {
        // weight is only reachable inside a ColumnScope receiver, so the caller's scope is passed
        // in and used via with(scope); the box then fills the leftover height and centres the
        // message between the app bar and the button.
        Box(
            modifier = with(scope) { Modifier.weight(1f) }.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(R.string.collection_unopen_pack_empty_desc),
                color = NftTheme.colors.text.secondary,
                style = NftTheme.typography.serif(14)
            )
        }
    }

    @Composable
    internal fun EntryPoint(
        viewModel: UnopenPackListView.ViewModel
    ) {
        // The State wrapper is kept rather than its value, so state.value is read fresh both
        // during recomposition and when the effect restarts.
        val state = viewModel.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so it starts once when the composable enters composition;
        // repeatOnLifecycle reruns the block each time the lifecycle reaches STARTED and cancels
        // it when the lifecycle drops below STARTED, passing the state current at that moment.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                EmptyStateDispatcher(viewModel, state).invoke()
            }
        }
        // Requests dark system bar icons in light theme and light icons in dark theme.
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())
        app.pack.reveal.UnopenPackListViewRenderer.Content(
            state = state.value,
            onAction = viewModel::dispatch
        )
    }

    @Composable
    private fun RemainTimeToOpenAutomatically(pack: UnopenPack) {
        val context = LocalContext.current
        // Saved per pack id so each row keeps its own value; it starts at 0, so the first frame
        // shows the zero less-than-a-minute text until the ticker sets it.
        var remain: Long by rememberSaveable(key = pack.packId.toString()) { mutableStateOf(0L) }
        TickerEffect(pack.packId) {
            remain = pack.openTimeByAutomatically?.let { toTimestamp(it) - toTimestamp(LocalDateTime.now()) } ?: 0L
        }

        val remainedText = if (remain <= 0L) {
            context.getString(R.string.base_schedule_format_less_then_a_minuets, 0)
        } else {
            // Example: remain 5_025_000 gives seconds 5025, minutes 83, hours 1, so the hours
            // branch prints 1, 23 (83 % 60) and 45 (5025 % 60); remain 93_784_000 gives hours 26
            // and takes the first branch.
            val seconds = remain / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            when {
                hours >= 24L -> context.getString(R.string.base_schedule_format_less_then_a_day_2, hours)
                hours > 0L -> context.getString(
                    R.string.base_schedule_format_less_then_a_day,
                    hours % 24,
                    minutes % 60,
                    seconds % 60
                )
                minutes > 0L -> context.getString(
                    R.string.base_schedule_format_less_then_a_hour,
                    minutes % 60,
                    seconds % 60
                )
                // A remain from 1 to 999 yields seconds 0 and falls through to the else branch,
                // showing the same zero text as a non-positive remain.
                seconds > 0L -> context.getString(R.string.base_schedule_format_less_then_a_minuets, seconds % 60)
                else -> context.getString(R.string.base_schedule_format_less_then_a_minuets, 0)
            }
        }
        Text(
            text = remainedText,
            color = NftTheme.colors.text.tertiary,
            style = NftTheme.typography.serif(10),
        )
    }

    @Composable
    internal fun Reveal(pack: UnopenPack, onAction: (PackAction) -> Unit) {
        // Starts false and is saved per pack id, so the button stays disabled until a ticker
        // callback copies pack.isVideoPack into it.
        var enabled by rememberSaveable(key = pack.packId.toString()) { mutableStateOf(false) }
        TickerEffect(pack.packId) {
            enabled = pack.isVideoPack
        }
        PrimaryButtonSizes.Small(
            text = stringResource(R.string.collection_unopen_pack_reveal),
            onClick = { onAction(app.pack.reveal.Reveal(pack)) },
            enabled = enabled
        )
    }

    @Composable
    private fun RevealAll(
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        // The Box overlays a label-less large button with a centred two-line caption; the caption
        // uses the inverse text colour so it reads against the button.
        Box(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            // The button carries an empty text because the visible labels come from the Column
            // drawn on top of it.
            PrimaryButtonSizes.Large(
                text = "",
                onClick = { onClick() },
                enabled = enabled
            )
            Column (
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                Text(
                    text = stringResource(R.string.collection_unopen_pack_reveal_all),
                    color = NftTheme.colors.text.inverse,
                    style = NftTheme.typography.serif(12, true)
                )
                Text(
                    text = stringResource(R.string.collection_unopen_pack_skip_effect_screen),
                    color = NftTheme.colors.text.inverse,
                    style = NftTheme.typography.serif(10)
                )
            }
        }
    }

    @Composable
    internal fun UnopenPackList(
        scope: ColumnScope,
        list: List<UnopenPack>,
        onAction: (PackAction) -> Unit,
    ) {
        // weight(1f) gives the list only the height left after the RevealAll box, so the button
        // stays visible below the list however long it is.
        LazyColumn(
            modifier = with(scope) { Modifier.weight(1f) },
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The row index is forwarded to ListThumbnail together with the pack.
            itemsIndexed(list) { index, pack ->
                UnopenPackListItem(pack, index, onAction)
            }
        }
    }

    @Composable
    private fun UnopenPackListItem(pack: UnopenPack, index: Int, onAction: (PackAction) -> Unit) {
        // Fixed 80dp height matching the 80dp thumbnail width; the middle column's weight(1f)
        // takes whatever width remains between the thumbnail and the reveal button.
        Row(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ListThumbnail(
                modifier = Modifier.width(80.dp),
                url = pack.packThumbnail.url,
                index = index
            )
            Spacer(Modifier.width(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                // The time label sits above the title, which is clipped to two lines with an
                // ellipsis so it fits the fixed row height.
                RemainTimeToOpenAutomatically(pack)
                Spacer(Modifier.height(2.dp))
                Text(
                    text = pack.title,
                    color = NftTheme.colors.text.primary,
                    style = NftTheme.typography.sans(14, true),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(Modifier.height(4.dp))
                ArtistSymbols(
                    pack.artists as List<Artist>,
                    null,
                    style = 12,
                    color = NftTheme.colors.text.primary,
                    highContrast = false
                )
            }
            Spacer(Modifier.width(8.dp))
            // The reveal button is laid out last, after an 8dp gap, at the row's trailing edge.
            Reveal(pack, onAction)
        }
    }
}
