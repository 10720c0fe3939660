/*
 * Draws one element of a lazy list, lazy grid or pager, where the integer kind picks both the type
 * items[index] is cast to and the composable that draws it. The lazy layouts call the untyped
 * four-argument invoke, which casts its arguments and routes by kind to the list, grid or
 * infinite-pager overload, or draws a PagerScope page itself. Almost every branch merges the
 * caller's changed flags with its own checks of scope and index, skips when the composer allows
 * it, and otherwise draws inside optional trace events. Handlers built from callback live in
 * composer slots inside replaceable groups, so group calls must stay paired and ordered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm

import actions.CallbackAdapter
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import alarm.list.component.AlarmInfoItemKt
import app.alarm4.AlarmInfo
import app.deco.render2.DispatchingLambda
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSpecialNumber
import artistcontent.ArtistContent
import artistcontent.ContentEvent
import artistcontent.ContentNotice
import artistcontentui.ArtistContentRow
import artistdetail.ArtistBannerPage
import artistdetail.ArtistRecordClickAdapter
import artistdetail.ArtistRecordItem
import artistdetail.SpecialNumberPage
import app.artist2.ArtistBanner
import artistmodel.ArtistProfile
import artistmodel.ArtistRecord
import artistmodel.ArtistSummary
import artistsummaryui.ArtistSummaryRow
import boardentryui.BoardEntryList
import boards.Board
import boardui.BoardList
import cardentryui.CardEntryList
import cards.CardEntry
import cards.CardItem
import cardui.CardItemList
import catalog.CatalogItem
import catalogcard.CatalogItemCard
import catalogui.CatalogItemRow
import app.take.model.ZenleRa
import renriria.ZenleRaEntry
import collectboardui.BoardCard
import collectboardui.ZenleRaPage
import collections.ListAccess
import composeutil.ComposeHelpers
import dimens.Spacing
import eventui.EventList
import feed.FeedEntry
import feedactions.FeedEntryClickAdapter
import feedui.FeedEntryView
import feedui.PosterCard
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function4 as QuaternaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import grid.GridEntry
import gridui.GridEntryCard
import handlers.HandlerAdapter
import history.HistoryItem
import historyui.HistoryList
import indexedmodel.IndexedEntry
import indexedui.IndexedEntryRow
import indexing.IndexState
import kotlin.jvm.internal.Lambda
import layoututil.NodeUpdates
import listui.ItemClickAdapter
import listui.NoticeList
import logs.LogItem
import logui.LogList
import media.MediaCard
import media.MediaGroup
import mediaactions.MediaClickAdapter
import mediaui.ArtistTile
import mediaui.MediaGroupRow
import memberui.ArtistMemberList
import menus.MenuItem
import menus.MenuItemRow
import noticeui.NoticeRow
import notices.Notice
import pager.InfinitePagerScope
import profileui.ArtistProfileRow
import rememberutil.CallbackRemember

/**
 * Renders one list, grid or pager item; [kind] selects which item content is drawn.
 */
@OptIn(ExperimentalFoundationApi::class)
class LazyItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val callback: UnaryFunction<*, *>,
    @JvmField val kind: Int,
) : Lambda<Any?>(4), QuaternaryFunction<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Draws one lazy-list item. Kinds 0, 3, 4 and 5 go to private helpers, the listed kinds are
     * drawn inline, and any other kind reaching here (27 from the four-argument invoke) draws a
     * row of up to two artists. index is used directly on items, so it must be below items.size,
     * and every branch casts the element to its own type, so a list whose elements do not match
     * kind fails with a ClassCastException.
     */
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Only the default branch uses this: it becomes Unit once a second artist tile is drawn,
        // and while it stays null the row adds a weighted empty box instead.
        var rendered: Unit? = null
        when (kind) {
            0 -> renderCard(scope, index, composer, changed)
            3 -> renderDetail(scope, index, composer, changed)
            4 -> renderFeedEntry(scope, index, composer, changed)
            5 -> renderArtistRecord(scope, index, composer, changed)
            6 -> {
                // When the caller's flags hold nothing in the scope bits (mask 0xe), the composer
                // is asked and 4 is recorded for a changed scope or 2 for an unchanged one;
                // otherwise the caller's bits are kept. Example: changed 0 and an unchanged scope
                // give dirty 2.
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // The same rule for index in the bits under 0x70: 32 when it changed, 16 when not.
                // Continuing the example, an unchanged index raises dirty from 2 to 18.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body is skipped only when the bits under mask 0x2db equal 146, which is 2
                // and 16 for unchanged scope and index plus the 128 bit, and that bit can only
                // come from the caller's changed. With changed 0 the masked value is 18, so the
                // item is always drawn.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is running; every
                    // traceEventStart here is matched by a traceEventEnd at the end of the same
                    // branch, so both must move together.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                        )
                    }
                    val item = items[index]
                    // itemDirty keeps just the scope and index bits of dirty, the only bits the
                    // flag arithmetic below reads.
                    val itemDirty = (dirty and 0x70) or (dirty and 0xe)
                    // Fails with a ClassCastException unless the element at index is an
                    // ArtistProfile.
                    val profile = item as ArtistProfile
                    // The three handlers below all live inside this one replaceable group; their
                    // slot reads happen in a fixed order, so reordering them would hand each
                    // handler another handler's stored value.
                    composer.startReplaceableGroup(-1539146486)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    // Rebuilt through the helper from callback and the constant 25 when the
                    // callback instance changed or the slot still holds Composer.Empty; otherwise
                    // the slot's existing value is reused as the click handler.
                    val onClick = (if (callbackChanged || remembered == Composer.Empty)
                        androidx.compose.ui.focus.FieldHelpers.i(callback, 25, composer) else remembered) as UnaryFunction<*, *>
                    // Takes its own key together with callback, and its boolean result decides,
                    // like changedInstance above, whether the stored action must be rebuilt.
                    val actionChanged = ComposeHelpers.changedInstanceInGroup(composer, -1539146262, callback)
                    var rememberedAction = composer.rememberedValue()
                    // A new HandlerAdapter over callback with the constant 5 is written back with
                    // updateRememberedValue, so later compositions with the same callback read
                    // that same instance from the slot.
                    if (actionChanged || rememberedAction == Composer.Empty) {
                        rememberedAction = HandlerAdapter(callback, 5)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as BinaryFunction<*, *, *>
                    val secondaryChanged = ComposeHelpers.changedInstanceInGroup(composer, -1539145695, callback)
                    val rememberedSecondary = composer.rememberedValue()
                    // Same pattern as onClick, but built with the constant 26, giving the row a
                    // distinct secondary handler.
                    val onSecondary = (if (secondaryChanged || rememberedSecondary == Composer.Empty)
                        androidx.compose.ui.focus.FieldHelpers.i(callback, 26, composer) else rememberedSecondary) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    // itemDirty holds no bit above 0x70, so the shr 6 term always works out to 0
                    // and ArtistProfileRow receives only the index bits, 16 for an unchanged index
                    // or 32 for a changed one.
                    ArtistProfileRow.ArtistProfileRow(
                        profile, index, onClick, onAction, onSecondary, composer,
                        ((itemDirty shr 6) and 0xe) or (itemDirty and 0x70)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            7 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                        )
                    }
                    val item = items[index]
                    val itemDirty = (dirty and 0x70) or (dirty and 0xe)
                    // The cast requires an ArtistContent, and its artist is read here and passed
                    // as a separate argument next to the content.
                    val content = item as ArtistContent
                    val artist: Artist = content.artist
                    // A single handler is kept in this group, rebuilt from callback with the
                    // constant 29 only when callback changed or the slot is empty.
                    composer.startReplaceableGroup(1648510887)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    val onClick = (if (callbackChanged || remembered == Composer.Empty)
                        androidx.compose.ui.focus.FieldHelpers.i(callback, 29, composer) else remembered) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    // As with kind 6 the shr 6 term is 0; the index bits are shifted up by 3 from
                    // 0x70 to 0x380, so an unchanged index sends 16 shl 3 = 128 and a changed one
                    // sends 256.
                    ArtistContentRow.ArtistContentRow(
                        content, artist, index, onClick, composer,
                        ((itemDirty shr 6) and 0xe) or ((itemDirty shl 3) and 0x380)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            8 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // Notices are cast to ContentNotice and drawn through the shared NoticeList
                    // object, with callback passed straight through without a remembered wrapper.
                    val notice = items[index] as ContentNotice
                    val noticeList = NoticeList.INSTANCE
                    // (dirty and 0xe) is at most 14, and 14 shr 3 = 1 masked with 0xe is 0, so
                    // this flag is always 0x180 (384) whatever the scope bits hold.
                    noticeList.NoticeRow(notice, callback, composer, (((dirty and 0xe) shr 3) and 0xe) or 0x180)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            9 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    val event = items[index] as ContentEvent
                    val eventList = EventList.INSTANCE
                    // Mirrors kind 8 for ContentEvent elements, with EventRow taking the raw
                    // callback and the same constant flag value of 384.
                    eventList.EventRow(event, callback, composer, (((dirty and 0xe) shr 3) and 0xe) or 0x180)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            10 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                        )
                    }
                    val item = items[index]
                    val itemDirty = (dirty and 0x70) or (dirty and 0xe)
                    // Elements must be Board; the row receives the BoardList object itself as its
                    // first argument.
                    val board = item as Board
                    // rememberIndex gets the index bits moved down from 0x70 to 0xe, so unchanged
                    // 16 becomes 2 and changed 32 becomes 4; the row flag is 0xc00 because the shr
                    // 6 term is always 0.
                    BoardList.BoardRow(
                        BoardList.INSTANCE, board,
                        IndexState.rememberIndex(index, composer, (itemDirty shr 3) and 0xe), callback, composer,
                        0xc00 or ((itemDirty shr 6) and 0xe)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            11 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                        )
                    }
                    val item = items[index]
                    val itemDirty = (dirty and 0x70) or (dirty and 0xe)
                    val entry = item as ZenleRaEntry
                    // Same layout as kind 10 but for ZenleRaEntry elements, with a fixed row
                    // flag of 0xc08 instead of 0xc00.
                    BoardEntryList.BoardEntryRow(
                        BoardEntryList.INSTANCE, entry,
                        IndexState.rememberIndex(index, composer, (itemDirty shr 3) and 0xe), callback, composer,
                        0xc08 or ((itemDirty shr 6) and 0xe)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            13 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // The same Board type as kind 10, here drawn as a card of fixed 128 dp width.
                    val board = items[index] as Board
                    // ItemClickAdapter with the constant 12 is built on every composition rather
                    // than held in a slot, so the card gets a new handler instance each time this
                    // branch runs.
                    BoardCard.BoardCard(
                        Modifier.width(128.dp), board,
                        ItemClickAdapter(12, callback, board), composer, 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            14 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    val item = items[index]
                    // Only the scope bits are kept here; shifted right by 3 and masked with 0xe
                    // they are always 0, so MenuItemRow receives a flag of 0.
                    val itemDirty = dirty and 0xe
                    val menuItem = item as MenuItem
                    composer.startReplaceableGroup(930096727)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    // Rebuilt from callback with the constant 8 when callback changed or the slot
                    // is empty; otherwise the earlier handler is reused.
                    val onClick = (if (callbackChanged || remembered == Composer.Empty)
                        CallbackRemember.rememberClickCallback(callback, 8, composer) else remembered) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    MenuItemRow.MenuItemRow(menuItem, onClick, composer, (itemDirty shr 3) and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            17 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    val member = items[index] as ArtistMember
                    val memberList = ArtistMemberList.INSTANCE
                    // Members are cast to ArtistMember and drawn with the raw callback; the flag
                    // is always 0x188, since the scope term shifts out to 0.
                    ArtistMemberList.ArtistMemberRow(
                        memberList, member, callback, composer,
                        (((dirty and 0xe) shr 3) and 0xe) or 0x188
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            18 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                        )
                    }
                    // Element must be an IndexedEntry; its second component is passed before its
                    // first one.
                    val entry = items[index] as IndexedEntry
                    // index comes first, followed by a flag holding only the index bits of dirty
                    // (16 or 32), then the composer, and the entry and callback after it.
                    IndexedEntryRow.IndexedEntryRow(
                        index, ((dirty and 0x70) or (dirty and 0xe)) and 0x70, composer,
                        entry.second, entry.first, callback
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            19 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    val item = items[index]
                    val itemDirty = dirty and 0xe
                    // Elements must be FeedEntry; the FeedEntryClickAdapter with the constant 3 is
                    // created fresh on each composition and never stored.
                    val entry = item as FeedEntry
                    val onClick = FeedEntryClickAdapter(callback, entry, 3)
                    // One group holds three handlers built from callback with the constants 5, 6
                    // and 7; each is rebuilt only when its own changed check sees a new callback
                    // or the slot is empty.
                    composer.startReplaceableGroup(-1147233057)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    val onFirst = (if (callbackChanged || remembered == Composer.Empty)
                        CallbackRemember.rememberItemCallback(callback, 5, composer) else remembered) as UnaryFunction<*, *>
                    val secondChanged = ComposeHelpers.changedInstanceInGroup(composer, -1147232918, callback)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecond = (if (secondChanged || rememberedSecond == Composer.Empty)
                        CallbackRemember.rememberItemCallback(callback, 6, composer) else rememberedSecond) as UnaryFunction<*, *>
                    val thirdChanged = ComposeHelpers.changedInstanceInGroup(composer, -1147232771, callback)
                    val rememberedThird = composer.rememberedValue()
                    val onThird = (if (thirdChanged || rememberedThird == Composer.Empty)
                        CallbackRemember.rememberItemCallback(callback, 7, composer) else rememberedThird) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    // itemDirty holds only the scope bits, whose shr 3 term is 0, so the flag is
                    // 8; the last argument is 0, unlike renderFeedEntry, which passes 4.
                    FeedEntryView.FeedEntryView(
                        entry, onClick, onFirst, onSecond, onThird, composer,
                        8 or ((itemDirty shr 3) and 0xe), 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            20 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                        )
                    }
                    val catalogItem = items[index] as CatalogItem
                    // Shifting right by 3 moves the index bits from 0x70 to 0xe and reduces the
                    // scope bits to bit 0.
                    val itemDirty = ((dirty and 0x70) or (dirty and 0xe)) shr 3
                    // (itemDirty and 0x70) is always 0 after the shift, so the flag is the index
                    // bits plus 0x40; an unchanged index gives 2 or 0x40 = 66, a changed one 4 or
                    // 0x40 = 68.
                    CatalogItemRow.CatalogItemRow(
                        index, catalogItem, callback, composer,
                        (itemDirty and 0x70) or ((itemDirty and 0xe) or 0x40)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            21 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // Notice elements are drawn with the raw callback and a flag that is always 8,
                    // because the scope term shifts out to 0.
                    NoticeRow.NoticeRow(
                        items[index] as Notice, callback, composer,
                        (((dirty and 0xe) shr 3) and 0xe) or 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            22 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // CardItem elements go to CardItemList with the raw callback and a constant
                    // flag of 0x188.
                    val card = items[index] as CardItem
                    CardItemList.CardItemRow(
                        CardItemList.INSTANCE, card, callback, composer,
                        (((dirty and 0xe) shr 3) and 0xe) or 0x188
                    )
                    // draws the trailing spacer and reports whether tracing is on
                    if (CallbackRemember.spacerAndIsTracing(8, Modifier, composer, 6)) {
                        // Here the trace end hangs on that call's result rather than a separate
                        // isTraceInProgress check, so the spacer is always drawn before the trace
                        // closes.
                        traceEventEnd()
                    }
                }
            }
            23 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // Same shape as kind 22 for CardEntry elements, without the trailing spacer.
                    val entry = items[index] as CardEntry
                    CardEntryList.CardEntryRow(
                        CardEntryList.INSTANCE, entry, callback, composer,
                        (((dirty and 0xe) shr 3) and 0xe) or 0x188
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            24 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // HistoryItem elements are drawn through the HistoryList object; the flag is
                    // always 0x180.
                    val historyItem = items[index] as HistoryItem
                    HistoryList.HistoryRow(
                        HistoryList.INSTANCE, historyItem, callback, composer,
                        (((dirty and 0xe) shr 3) and 0xe) or 0x180
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            25 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // LogItem elements, drawn like kind 24 through the LogList object with the
                    // same constant flag.
                    val logItem = items[index] as LogItem
                    LogList.LogRow(
                        LogList.INSTANCE, logItem, callback, composer,
                        (((dirty and 0xe) shr 3) and 0xe) or 0x180
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            26 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // Each element must be a MediaGroup; one Modifier companion is reused for both
                    // the row modifier and the trailing spacer.
                    val group = items[index] as MediaGroup
                    val companion: Modifier.Companion = Modifier
                    // Padding is applied before fillMaxWidth, so the row fills the width left
                    // after 16 dp on each side.
                    val modifier = companion.padding(horizontal = 16.dp).fillMaxWidth()
                    composer.startReplaceableGroup(-290105257)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    // Rebuilt from callback with the constant 22 only when callback changed or the
                    // slot is empty.
                    val onClick = (if (callbackChanged || remembered == Composer.Empty)
                        ComposeHelpers.rememberCallback(callback, 22, composer) else remembered) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    // Called with a fixed flag of 70, whatever dirty holds, then followed by a
                    // spacer drawn through spacerAndIsTracing with 48, whose result closes the
                    // trace.
                    MediaGroupRow.MediaGroupRow(modifier, group, onClick, composer, 70)
                    if (CallbackRemember.spacerAndIsTracing(48, companion, composer, 6)) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    // The element is itself a List, cast from items[index]; its first entry and
                    // the one at position 1 are read as artists.
                    val list = items[index] as List<*>
                    val companion: Modifier.Companion = Modifier
                    val modifier = companion.fillMaxWidth()
                    // row of up to two artists; an empty weighted box fills the missing second slot
                    composer.startReplaceableGroup(693286680)
                    val start = Arrangement.Start
                    val policy: MeasurePolicy = androidx.compose.foundation.HashTextHelpers.i(
                        Alignment.Companion, start, composer, 0, -1323940314
                    )
                    // The key hash and the current composition locals are captured before the node
                    // is opened so they can be written into it below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    val materializer = modifierMaterializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A reusable node is opened: while inserting, a new one is built from the
                    // ComposeUiNode constructor, otherwise the existing node is reused; endNode
                    // further down must close it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // the node updater works on the same composer
                    val nodeComposer: Composer = composer
                    // Applies the measure policy and composition locals to the node and returns
                    // the setter used just below for the key hash.
                    val setKeyHash = NodeUpdates.applyPolicyAndLocals(
                        nodeCompanion, nodeComposer, policy, nodeComposer, localMap
                    )
                    // The key hash is written when the node is newly inserted or when the value
                    // read from the slot differs from keyHash, and left alone otherwise.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                    }
                    // Applies the materialized fillMaxWidth modifier to the node through a
                    // SkippableUpdater over the same composer.
                    NodeUpdates.applyModifier(
                        0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585
                    )
                    val instance = RowScopeInstance
                    // The first entry is cast to a non-null Artist, so a list whose first entry is
                    // not an Artist fails here.
                    val first = ListAccess.firstItem(list) as Artist
                    composer.startReplaceableGroup(-539930227)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    // Handler for the first tile, rebuilt from callback with the constant 24 when
                    // callback changed or the slot is empty.
                    val onFirst = (if (callbackChanged || remembered == Composer.Empty)
                        ComposeHelpers.rememberCallback(callback, 24, composer) else remembered) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    ArtistTile.ArtistTile(instance, first, onFirst, composer, 6)
                    // gap is used twice: as the width of the spacer between the tiles and,
                    // converted to Dp, as the height of the spacer under the row.
                    val gap = 8f
                    ComposeHelpers.spacer(gap, companion, composer, 6)
                    // Cast to nullable Artist; when it is null no second tile and no second
                    // handler are composed.
                    val second = ListAccess.itemOrNull(1, list) as Artist?
                    composer.startReplaceableGroup(-539930088)
                    // The second tile has its own group nested inside the -539930088 group, so
                    // rows with and without a second artist keep distinct slot layouts.
                    if (second != null) {
                        composer.startReplaceableGroup(-1561763343)
                        val secondChanged = composer.changedInstance(callback)
                        val rememberedSecond = composer.rememberedValue()
                        // Rebuilt with the constant 25, giving the second tile its own handler
                        // that is distinct from the first.
                        val onSecond = (if (secondChanged || rememberedSecond == Composer.Empty)
                            ComposeHelpers.rememberCallback(callback, 25, composer) else rememberedSecond) as UnaryFunction<*, *>
                        composer.endReplaceableGroup()
                        ArtistTile.ArtistTile(instance, second, onSecond, composer, 6)
                        rendered = Unit
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-1848665885)
                    // Adds the empty box, weighted 1 in the row, only when no second tile was
                    // drawn.
                    if (rendered == null) {
                        Box(with(instance) { companion.weight(1.0f) }, composer, 0)
                    }
                    composer.endReplaceableGroup()
                    // These ends must stay in this order, closing the row content before endNode
                    // and the outer groups after it; dropping or moving one would leave the
                    // composer's group stack unbalanced.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // A vertical gap of the same 8 sits below each row, outside the row node.
                    Spacer(companion.height(Dp(gap)), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Draws one lazy-grid cell: kind 15 a GridEntry card, kind 16 a CatalogItem card, and any
     * other kind a MediaCard poster. The dirty and skip rules are the same as for list items, so
     * with changed 0 the cell is always drawn.
     */
    fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            15 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1229287273, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
                        )
                    }
                    val item = items[index]
                    val itemDirty = (dirty and 0x70) or (dirty and 0xe)
                    val entry = item as GridEntry
                    // animateItemPlacement comes from the grid item scope, and the 8 dp bottom
                    // padding is applied after it.
                    val modifier = with(scope) { Modifier.animateItemPlacement() }.padding(bottom = 8.dp)
                    // Index bits are moved from 0x70 to 0xe, so unchanged 16 becomes 2 and changed
                    // 32 becomes 4.
                    val rememberedIndex = IndexState.rememberIndex(index, composer, (itemDirty shr 3) and 0xe)
                    // Three handlers share this group: two from rememberClickCallback with 28 and
                    // 29 and one from rememberActionCallback with 0, each rebuilt only when
                    // callback changed or its slot is empty.
                    composer.startReplaceableGroup(-1726140668)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    val onClick = (if (callbackChanged || remembered == Composer.Empty)
                        CallbackRemember.rememberClickCallback(callback, 28, composer) else remembered) as UnaryFunction<*, *>
                    val secondChanged = ComposeHelpers.changedInstanceInGroup(composer, -1726140169, callback)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecond = (if (secondChanged || rememberedSecond == Composer.Empty)
                        CallbackRemember.rememberClickCallback(callback, 29, composer) else rememberedSecond) as UnaryFunction<*, *>
                    val thirdChanged = ComposeHelpers.changedInstanceInGroup(composer, -1726140513, callback)
                    val rememberedThird = composer.rememberedValue()
                    val onThird = (if (thirdChanged || rememberedThird == Composer.Empty)
                        CallbackRemember.rememberActionCallback(callback, 0, composer) else rememberedThird) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    // itemDirty holds no bit at or above 0x80, so (itemDirty and 0x380) is 0 and
                    // the flag is always 0x200 (512).
                    GridEntryCard.GridEntryCard(
                        modifier, rememberedIndex, entry, onClick, onSecond, onThird, composer,
                        0x200 or (itemDirty and 0x380), 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            16 -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1229287273, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
                        )
                    }
                    val item = items[index]
                    val itemDirty = (dirty and 0x70) or (dirty and 0xe)
                    val catalogItem = item as CatalogItem
                    // Horizontal screen padding is applied first and the 24 dp bottom padding
                    // second, both after the placement animation.
                    val modifier = with(scope) { Modifier.animateItemPlacement() }
                        .padding(horizontal = Spacing.screenPadding)
                        .padding(bottom = 24.dp)
                    val rememberedIndex = IndexState.rememberIndex(index, composer, (itemDirty shr 3) and 0xe)
                    composer.startReplaceableGroup(-387301219)
                    val callbackChanged = composer.changedInstance(callback)
                    val remembered = composer.rememberedValue()
                    // All three handlers come from rememberActionCallback with 15, 16 and 17, read
                    // in this fixed order inside the group.
                    val onClick = (if (callbackChanged || remembered == Composer.Empty)
                        CallbackRemember.rememberActionCallback(callback, 15, composer) else remembered) as UnaryFunction<*, *>
                    val secondChanged = ComposeHelpers.changedInstanceInGroup(composer, -387300770, callback)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecond = (if (secondChanged || rememberedSecond == Composer.Empty)
                        CallbackRemember.rememberActionCallback(callback, 16, composer) else rememberedSecond) as UnaryFunction<*, *>
                    val thirdChanged = ComposeHelpers.changedInstanceInGroup(composer, -387300919, callback)
                    val rememberedThird = composer.rememberedValue()
                    val onThird = (if (thirdChanged || rememberedThird == Composer.Empty)
                        CallbackRemember.rememberActionCallback(callback, 17, composer) else rememberedThird) as UnaryFunction<*, *>
                    composer.endReplaceableGroup()
                    // As in kind 15, the masked term is 0, so the flag is always 0x200.
                    CatalogItemCard.CatalogItemCard(
                        modifier, rememberedIndex, catalogItem, onClick, onSecond, onThird, composer,
                        0x200 or (itemDirty and 0x380), 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                var dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1229287273, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
                        )
                    }
                    // Each cell must be a MediaCard; its image, resolved title, subtitle, caption,
                    // badge and status are passed as separate arguments.
                    val card = items[index] as MediaCard
                    // The card fills the cell width, and its height follows from the fixed aspect
                    // ratio; the click adapter with the constant 22 is built fresh on each
                    // composition.
                    PosterCard.PosterCard(
                        Modifier.fillMaxWidth()
                            .aspectRatio(0.6708861f)
                            .clickable(onClick = MediaClickAdapter(22, callback, card)),
                        card.image, card.title.resolve(), card.subtitle, card.caption, card.badge, card.status,
                        false, index, composer,
                        ((((dirty and 0x70) or (dirty and 0xe)) shl 21) and 0xe000000) or 0xc00000, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Untyped entry point required by the arity-4 Lambda and QuaternaryFunction types: p1 is cast
     * to the scope type kind needs, p2 and p4 are cast to Number and converted to Int, p3 is the
     * composer, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = Unit
        when (kind) {
            // Every kind drawn inside a lazy list goes to the LazyItemScope overload; 27 has no
            // branch of its own there and lands in its default two-artist row.
            0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            // Kinds 1 and 2 are infinite-pager pages, so p1 must be an InfinitePagerScope.
            1, 2 -> {
                renderPagerItem(p1 as InfinitePagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            // Kind 12 draws a plain PagerScope page here, with no dirty check and no skip, so the
            // board page is composed on every call.
            12 -> {
                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    // The caller's changed value is given to the trace directly because no dirty
                    // value is computed for this branch.
                    traceEventStart(
                        -698353502, changed, -1,
                        "io.example.app.collection2.composables.ZenleRaHorizontalPager.<anonymous> (ZenleRaSection.kt:127)"
                    )
                }
                // The page number indexes items directly and the element must be a ZenleRa;
                // the ItemClickAdapter with the constant 10 is rebuilt each time and the page is
                // drawn with a fixed flag of 8.
                val board = items[page] as ZenleRa
                val onClick = ItemClickAdapter(10, callback, board)
                ZenleRaPage.ZenleRaPage(board, onClick, composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return unit
            }
            else -> {
                // Kinds 15 and 16, and any kind not listed above, are treated as grid cells, so p1
                // must then be a LazyGridItemScope.
                invoke(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Kind 0: draws an AlarmInfo item with item-placement animation and three click handlers.
     * Dirty and skip follow the same rules as the inline branches.
     */
    private fun renderCard(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            val alarm = items[index] as AlarmInfo
            // animateItemPlacement comes from the LazyItemScope passed in, so the item animates
            // when its position in the list changes.
            val modifier = with(scope) { Modifier.animateItemPlacement() }
            // Unlike most kinds, each of the three handlers sits in a separate replaceable group,
            // each with its own changed check against callback.
            composer.startReplaceableGroup(485200611)
            val callback = this.callback
            val changedInstance = composer.changedInstance(callback)
            var remembered = composer.rememberedValue()
            // A CallbackAdapter with the constant 8 is created and stored only when callback is a
            // new instance or the slot is empty, so recompositions with the same callback reuse
            // it.
            if (changedInstance || remembered == Composer.Empty) {
                remembered = CallbackAdapter(callback, 8)
                composer.updateRememberedValue(remembered)
            }
            val onFirst = remembered as UnaryFunction<*, *>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(485200799)
            val changedInstance1 = composer.changedInstance(callback)
            var remembered1 = composer.rememberedValue()
            // The same rule with the constant 9 for the second handler's own slot.
            if (changedInstance1 || remembered1 == Composer.Empty) {
                remembered1 = CallbackAdapter(callback, 9)
                composer.updateRememberedValue(remembered1)
            }
            val onSecond = remembered1 as UnaryFunction<*, *>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(485200989)
            val changedInstance2 = composer.changedInstance(callback)
            var remembered2 = composer.rememberedValue()
            // The same rule with the constant 10 for the third handler.
            if (changedInstance2 || remembered2 == Composer.Empty) {
                remembered2 = CallbackAdapter(callback, 10)
                composer.updateRememberedValue(remembered2)
            }
            val onThird = remembered2 as UnaryFunction<*, *>
            composer.endReplaceableGroup()
            // Both trailing flag arguments are 0, whatever dirty holds.
            AlarmInfoItemKt.AlarmInfoItem(modifier, alarm, onFirst, onSecond, onThird, composer, 0, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Kind 3: draws an ArtistSummary with the raw callback. The scope term in the flag shifts out
     * to 0, so ArtistSummaryRow always receives 0.
     */
    private fun renderDetail(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            val summary = items[index] as ArtistSummary
            ArtistSummaryRow.ArtistSummaryRow(summary, callback, composer, ((dirty and 0xe) shr 3) and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Kind 4: draws a FeedEntry like kind 19 but with two remembered handlers instead of three.
     */
    private fun renderFeedEntry(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            val item = items[index]
            val itemDirty = dirty and 0xe
            val entry = item as FeedEntry
            val callback = this.callback
            // Created fresh on each composition with the constant 0, whereas kind 19 uses 3.
            val onClick = FeedEntryClickAdapter(callback, entry, 0)
            // Each handler has its own group; CallbackAdapter instances with 23 and 24 are stored
            // and reused until callback changes.
            composer.startReplaceableGroup(-1566327375)
            val changedInstance = composer.changedInstance(callback)
            var remembered = composer.rememberedValue()
            if (changedInstance || remembered == Composer.Empty) {
                remembered = CallbackAdapter(callback, 23)
                composer.updateRememberedValue(remembered)
            }
            val onFirst = remembered as UnaryFunction<*, *>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1566327206)
            val changedInstance1 = composer.changedInstance(callback)
            var remembered1 = composer.rememberedValue()
            if (changedInstance1 || remembered1 == Composer.Empty) {
                remembered1 = CallbackAdapter(callback, 24)
                composer.updateRememberedValue(remembered1)
            }
            val onSecond = remembered1 as UnaryFunction<*, *>
            composer.endReplaceableGroup()
            // null is passed where kind 19 passes its first remembered handler, and the last
            // argument is 4 rather than 0.
            FeedEntryView.FeedEntryView(
                entry, onClick, null, onFirst, onSecond, composer,
                8 or ((itemDirty shr 3) and 0xe), 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Kind 5: draws an ArtistRecord with a click adapter built from callback, the record and the
     * constant 1 on every composition, and a flag that is always 8.
     */
    private fun renderArtistRecord(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            val record = items[index] as ArtistRecord
            ArtistRecordItem.ArtistRecordItem(
                record, ArtistRecordClickAdapter(callback, record, 1), composer,
                (((dirty and 0xe) shr 3) and 0xe) or 8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Draws one infinite-pager page: kind 1 an ArtistBanner and any other kind an
     * ArtistSpecialNumber. Only index is checked; scope is never compared and its bits stay as the
     * caller passed them.
     */
    fun renderPagerItem(scope: InfinitePagerScope, index: Int, composer: Composer, changed: Int) {
        // dirty starts as the caller's flags and only gains index bits below.
        var dirty = changed
        when (kind) {
            1 -> {
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skipping needs the bits under 0x2d1 to equal 144, that is 16 for an unchanged
                // index plus the caller's 128 bit; with changed 0 and an unchanged index the
                // masked value is 16, so the page is drawn.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1658275261, dirty, -1,
                            "io.example.app.artist.detail.common.ArtistBannerSection.<anonymous> (BannerSection.kt:41)"
                        )
                    }
                    // The banner is cast from items[index] and drawn with the raw callback and a
                    // flag of 0.
                    ArtistBannerPage.ArtistBannerPage(items[index] as ArtistBanner, callback, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1850944291, dirty, -1,
                            "io.example.app.artist.detail.common.SpecialNumberSection.<anonymous>.<anonymous>.<anonymous> (SpecialNumberSection.kt:69)"
                        )
                    }
                    // Elements must be ArtistSpecialNumber; the DispatchingLambda with the
                    // constant 11 wraps callback and the element and is rebuilt on each
                    // composition.
                    val specialNumber = items[index] as ArtistSpecialNumber
                    SpecialNumberPage.SpecialNumberPage(
                        specialNumber, DispatchingLambda(11, callback, specialNumber), composer, 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
