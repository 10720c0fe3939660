/*
 * One function object with several roles chosen by an integer kind: it fills a LazyListScope for
 * artists (0), score history (1) or notifications (2), sends a setting toggle (3), or steps a
 * viewer page (any other kind). The untyped items and content fields are cast differently per
 * kind, so each kind needs its matching pair, which the secondary constructors fix for kinds 3 and
 * 2.
 */
package app.artist.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.artist2.NotableArtist
import app.calvorio.CalvoRioComposables
import app.calvorio.CalvoRioState
import app.calvorio.FieldSelectorLambda
import app.calvorio.MyScoreItem
import app.collectible.CollectibleItem
import app.collections.ArtistsSection
import app.notification.list.ItemKeySelector
import app.notification.list.NotificationComposables
import app.notification.list.NotificationListHeader
import app.notification.list.NotificationRow
import app.notificationsetting.ToggleSettingIntent
import app.notificationsetting.model.DropSettingOption
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.itemKey
import app.artist2.CalvoRioHistoryItem
import app.notification2.ListItem
import app.viewer.ViewerState
import kotlin.math.max
import kotlin.math.min

// Lazy list contents (kinds 0-2), a setting toggle handler (kind 3)
// and a page step handler (other kinds), selected by kind.
@Suppress("UNCHECKED_CAST")
class ArtistListContent(
    private val kind: Int,
    private val items: Any?,
    private val expanded: Boolean,
    private val content: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 3 keeps the option in items and the callback in content; invoking it ignores its
     * argument.
     */
    constructor(expanded: Boolean, onToggle: (Any?) -> Unit, option: DropSettingOption)
        : this(3, option, expanded, onToggle)

    /**
     * Kind 2 uses the notification branch of addItems, with the paged state as items and the click
     * handler as content.
     */
    constructor(expanded: Boolean, pagedState: LazyPagingItems<*>, onClick: (Any?) -> Unit)
        : this(2, pagedState, expanded, onClick)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2 -> {
                addItems(p1 as LazyListScope)
                Unit
            }

            3 -> {
                // The intent is sent only while expanded is false; otherwise the call does
                // nothing.
                if (!expanded) {
                    (content as (Any?) -> Unit).invoke(ToggleSettingIntent(items as DropSettingOption))
                }
                Unit
            }

            else -> {
                val direction = p1 as String
                // "L" moves to the next page, anything else to the previous one
                val target = if (direction == "L") {
                    // Clamped step: with five items, index 4 and "L" stays at 4, and index 0 with
                    // any other value stays at 0; the list must be non-empty because target
                    // indexes it directly.
                    min((items as List<*>).size - 1, (content as MutableState<ViewerState>).value.index + 1)
                } else {
                    max(0, (content as MutableState<ViewerState>).value.index - 1)
                }
                val state = content as MutableState<ViewerState>
                val list = items as List<CollectibleItem>
                // When expanded is false and the target media cannot be viewed unowned, the index
                // stays put and the target is recorded as locked, on the right when target is at
                // least size/2 (target 3 of 5 gives true).
                state.value = if (!expanded && !list[target].media.canViewWithoutOwned()) {
                    state.value.copy(
                        locked = true,
                        lockedIndex = target,
                        lockedOnRight = target >= list.size / 2,
                    )
                } else {
                    state.value.copy(index = target, locked = false)
                }
                // This branch returns false, while the list and toggle kinds return Unit.
                false
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    fun addItems(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val artists = items as List<NotableArtist>
                val onClick = content as (Any?) -> Unit
                // Keys come from the artist id and must be non-null and unique; the content type
                // selector returns null, so all artist cells share one type.
                scope.items(
                    count = artists.size,
                    key = { index: Int -> TransitionLambda.itemId(artists[index])!! },
                    contentType = { index: Int -> TransitionLambda.nullLambda(artists[index]) },
                ) { index ->
                    NotableArtistItem(artists[index], expanded, onClick)
                }
                scope.item {
                    NotableArtistsFooter(expanded)
                }
            }

            1 -> {
                val scoreState = content as CalvoRioState
                scope.item(key = "myScore", contentType = "myScore") {
                    MyScoreItem(scoreState)
                }
                scope.stickyHeader(
                    key = "header",
                    contentType = "header",
                    content = CalvoRioComposables.historyScreenLambda,
                )
                val history = items as LazyPagingItems<CalvoRioHistoryItem>
                scope.items(history.itemCount, history.itemKey(FieldSelectorLambda)) { index ->
                    CalvoRioComposables.historyItemLambda.invoke(this, history[index], currentComposer, 0)
                }
                // Order is score row, sticky header, history pages, then the empty-state row only
                // when expanded, and the loading row last.
                if (expanded) {
                    scope.item(
                        content = CalvoRioComposables.emptyStateLambda,
                    )
                }
                scope.item(content = CalvoRioComposables.loadingLambda)
            }

            else -> {
                // When expanded is false a header goes first, driven by the same content callback
                // that handles row clicks.
                if (!expanded) {
                    val action = content as (Any?) -> Unit
                    scope.item {
                        NotificationListHeader(action)
                    }
                }
                val pagedState = items as LazyPagingItems<ListItem>
                val onClick = content as (Any?) -> Unit
                scope.items(pagedState.itemCount, { index ->
                    pagedState.peek(index)?.let { ItemKeySelector.keySelector(index, it) } ?: index
                }) { index ->
                    NotificationRow(pagedState[index], onClick)
                }
                // The empty-state row is added only when the append load state is an
                // ArtistsSection.
                if (pagedState.loadState.append is ArtistsSection && pagedState.loadState.append is ArtistsSection) {
                    scope.item(
                        content = NotificationComposables.emptyStateLambda,
                    )
                }
                // The detail row always ends this list.
                scope.item(
                    content = NotificationComposables.detailLambda,
                )
            }
        }
    }
}
