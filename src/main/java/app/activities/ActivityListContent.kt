/*
 * Renders activity items as a lazily built vertical list with fixed padding. Each entry is
 * clickable, and its navigation action is chosen by the item's type before the click happens. The
 * item's own rendering comes first, followed by a footer row aligned to the end edge. The footer
 * can show a "Saving…" label and always shows the formatted timestamp. The scroll position lives
 * in the supplied list state, so it survives when this content recomposes.
 */
package app.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1 as UnaryFunction

internal class ActivityListContent(
    private val listState: LazyListState,
    private val items: ActivityListState,
    private val onItemClick: UnaryFunction,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 32.dp),
            reverseLayout = false,
        ) {
            // Keys come from item ids, so ids must be unique within the list, because Compose lazy
            // lists reject duplicate keys.
            items(items.items, key = { it.id }) { item ->
                val clickable = when (item) {
                    is ActivityListState.Item.ActivityFeedItem -> item.item.toAction()
                    is ActivityListState.Item.Reaction -> item.navigationAction()
                }
                // The action is computed once per item during composition, so a click hands an
                // already built action to onItemClick.
                Column(
                    modifier = Modifier.Companion.clickable(onClick = { onItemClick(clickable) }),
                ) {
                    item.Render()
                    Row(
                        modifier = Modifier.Companion
                            .fillMaxWidth()
                            .padding(horizontal = Spacing.s4),
                        verticalAlignment = Alignment.Companion.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Spacing.s2),
                    ) {
                        // This weighted spacer takes up all free width, which pushes the pending
                        // label and the timestamp to the end edge.
                        Spacer(Modifier.Companion.weight(1f))
                        // Only items still pending locally get this label, and it sits before the
                        // timestamp.
                        if (item.locallyPending) {
                            AppText(
                                text = "Saving…",
                                textStyle = Type.labelSmall,
                                color = ColorPalette.onSurfaceVariant,
                            )
                        }
                        // The timestamp is built from the item's epoch milliseconds and formatted
                        // for desktop display.
                        AppText(
                            text = desktopTimeFormatter(cs.saygem.aura.Instant(item.timestampEpochMillis)),
                            textStyle = Type.labelSmall,
                            color = ColorPalette.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
}
