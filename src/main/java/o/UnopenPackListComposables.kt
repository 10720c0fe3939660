/*
 * Renders a list of unopened packs, each with a live countdown to its expiry and its own open
 * button, plus a footer button that opens all packs after a confirmation dialog. Screen collects
 * the view model's UI state and asks the model to refresh each time the lifecycle reaches RESUMED.
 * It then hands that state and the model's event handler to Content. User actions reach the model
 * only as UnopenPackListView events: Open for one pack and OpenAll for the whole list. Countdown
 * text and button enablement are recomputed from each pack's expiresAt, in the system time zone,
 * inside TickerEffect blocks.
 */
package o

import android.content.Context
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
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import java.time.LocalDateTime
import java.time.ZoneId
import theme.NftTheme as AppTheme

object UnopenPackListComposables {

    @Composable
    fun Screen(model: UnopenPackListView.ViewModel) {
        // The screen recomposes whenever stateFlow emits, always reading the flow's current value.
        val uiState by model.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, the effect starts once when Screen enters composition. repeatOnLifecycle
        // then reruns the block each time the owner reaches RESUMED, the first time included, and
        // cancels it when the owner drops below RESUMED. Returning to the screen therefore
        // triggers a fresh refresh.
        LaunchedEffect(Unit) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                model.refresh()
            }
        }

        // Dark bar icons are requested only when the system is not in dark theme.
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())

        Content(uiState, model::onEvent)
    }

    @Composable
    private fun Content(
        uiState: UnopenPackListView.UiState,
        onEvent: (UnopenPackListView.Event) -> Unit,
    ) {
        // Held with remember rather than rememberSaveable, so an open confirmation dialog is gone
        // again if the screen is recreated.
        var showConfirmDialog by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            Toolbar(ToolbarTitle(stringResource(2131820800), AppTheme.colors.textPrimary))
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxSize()) {
                Column {
                    // With no packs the footer is still drawn, disabled and with a no-op click, so
                    // the bottom button is present in both cases.
                    if (uiState.packs.isNotEmpty()) {
                        PackList(uiState.packs, onEvent)
                        // Tapping the footer only shows the confirmation dialog; OpenAll is sent
                        // later from onConfirm, and the footer's enabled flag comes straight from
                        // canOpenAll.
                        Footer(uiState.canOpenAll, onClick = { showConfirmDialog = true })
                    } else {
                        EmptyMessage()
                        Footer(false, onClick = {})
                    }
                }
                // Placed last in the Box so it is drawn above the list and footer; its visibility
                // follows isLoading.
                LoadingOverlay.Show(uiState.isLoading)
            }
        }

        // Confirming sends OpenAll and then hides the dialog; cancelling or dismissing only hides
        // it.
        if (showConfirmDialog) {
            ConfirmDialog(
                onConfirm = {
                    onEvent(UnopenPackListView.Event.OpenAll)
                    showConfirmDialog = false
                },
                onCancel = { showConfirmDialog = false },
                onDismissRequest = { showConfirmDialog = false },
            )
        }
    }

    @Composable
    private fun ColumnScope.PackList(
        packs: List<UnopenPack>,
        onEvent: (UnopenPackListView.Event) -> Unit,
    ) {
        // weight(1f) makes the list take the height left after the footer, which is why PackList
        // needs the ColumnScope receiver; rows are composed lazily with 16 dp between them.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The position index travels through PackRow to PackThumbnail unchanged.
            itemsIndexed(packs) { index, pack ->
                PackRow(pack, index, onEvent)
            }
        }
    }

    @Composable
    private fun RemainingTime(pack: UnopenPack) {
        val context = LocalContext.current
        // The value is saved under a key built from the pack id, so it survives recreation and
        // does not depend on the row's position. The initializer runs once; for example, an expiry
        // 10 seconds ahead of now gives 10,000 ms.
        var remainingMillis by rememberSaveable(key = pack.id.toString()) {
            mutableStateOf(
                pack.expiresAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()
            )
        }
        // The block recomputes the remaining time from the wall clock instead of decrementing, so
        // a late tick adds no drift. After expiry the value goes negative, and formatDuration
        // shows that as zero.
        TickerEffect(pack.id) {
            remainingMillis =
                pack.expiresAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()
        }

        Text(
            text = formatDuration(context, remainingMillis),
            color = AppTheme.colors.accent,
            style = AppTheme.typography.body(10, false),
        )
    }

    @Composable
    private fun OpenButton(
        pack: UnopenPack,
        onEvent: (UnopenPackListView.Event) -> Unit,
    ) {
        // Same pattern as RemainingTime: the starting value is saved under the pack id and
        // re-evaluated by TickerEffect, so the button disables itself once the pack expires
        // without the list being reloaded.
        var enabled by rememberSaveable(key = pack.id.toString()) { mutableStateOf(isNotExpired(pack)) }
        TickerEffect(pack.id) {
            enabled = isNotExpired(pack)
        }

        Buttons.Primary.Small(
            text = stringResource(2131820801),
            enabled = enabled,
            onClick = { onEvent(UnopenPackListView.Event.Open(pack)) },
        )
    }

    @Composable
    private fun Footer(
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The button carries no label; the texts below are drawn on top of it.
            Buttons.Primary.Large(text = "", enabled = enabled, onClick = { onClick() })
            // Filling the width and centring the texts keeps both lines aligned over the middle of
            // the large button beneath them.
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(2131820802),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body(12, true),
                )
                Text(
                    text = stringResource(2131820803),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body(10, false),
                )
            }
        }
    }

    @Composable
    private fun ColumnScope.EmptyMessage() {
        // weight(1f) lets the message take the space the list would use, which keeps the footer at
        // the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(2131820799),
                color = AppTheme.colors.textHint,
                style = AppTheme.typography.body(14, false),
            )
        }
    }

    @Composable
    fun ConfirmDialog(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismissRequest: () -> Unit,
    ) {
        // Title, a one-element message list, the button slot and the dismiss handler are passed
        // positionally; DialogButtons receives onConfirm and onCancel.
        MessageDialog(
            stringResource(2131820765),
            listOf(stringResource(2131820764)),
            { DialogButtons(onConfirm, onCancel) },
            onDismissRequest,
        )
    }

    @Composable
    private fun PackRow(
        pack: UnopenPack,
        index: Int,
        onEvent: (UnopenPackListView.Event) -> Unit,
    ) {
        // The fixed 80 dp height bounds the text column, where the name is capped at two lines
        // with an ellipsis.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PackThumbnail(
                Modifier.width(80.dp),
                pack.image.source,
                index,
                isVariant = pack.image is PackImage.Variant,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
            ) {
                // From top to bottom the column holds the countdown, the name and the tags; the
                // open button sits at the right end after an 8 dp gap.
                RemainingTime(pack)
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = pack.name,
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.heading(14, true),
                )
                Spacer(modifier = Modifier.height(4.dp))
                TagList(
                    tags = pack.tags,
                    onTagClick = null,
                    textSize = 12,
                    textColor = AppTheme.colors.textPrimary,
                    wrap = false,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            OpenButton(pack, onEvent)
        }
    }

    // True while the pack's expiry time still lies in the future.
    private fun isNotExpired(pack: UnopenPack): Boolean {
        // Both instants are cut to whole seconds before comparing, so a pack whose expiry falls
        // later within the current second already counts as expired. For example, an expiry at
        // 10.9 s and now at 10.2 s both become 10,000, and the result is false.
        val expiry = pack.expiresAt.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L
        val now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L
        return expiry > now
    }

    private fun formatDuration(context: Context, millis: Long): String {
        // A remaining time of zero or less is shown through the seconds format with 0.
        return if (millis <= 0) {
            context.getString(2131820723, 0)
        } else {
            // Integer division drops partial seconds. For example, 3,725,000 ms gives totalSeconds
            // 3725, hours 1, minutes 2 and seconds 5, which takes the hours branch. Anything from
            // 1 to 999 ms gives 0 and reaches the last branch.
            val totalSeconds = millis / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            when {
                // From 24 hours only the hour count is shown; for example, 90,000,000 ms gives
                // 25.
                hours >= 24 -> context.getString(2131820721, hours)
                // Reached only for 1 to 23 whole hours.
                hours > 0 -> context.getString(2131820720, hours % 24, minutes, seconds)
                // Under an hour, 125,000 ms gives minutes 2 and seconds 5 here. Under a minute,
                // 45,000 ms falls through to the seconds format with 45.
                minutes > 0 -> context.getString(2131820722, minutes, seconds)
                else -> context.getString(2131820723, seconds)
            }
        }
    }
}
