/*
 * Supplies per-item content to lazy layouts. Given a scope, an index, a Composer and change flags,
 * it reads items[index], casts it to the kind's item type and emits one composable for it. The
 * shared callback Boolean and selectedTake are passed to every item. The Function4 override is the
 * entry point: kinds 1 and 2 go to a typed overload taking a LazyItemScope, kind 0 draws a drop
 * banner, and any other kind draws a take in a grid. Each path first folds scope and index changes
 * into the flags, then skips the item when the result allows it and the composer is skipping.
 */
package artist.detail.project

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.artist2.ArtistDropBanner
import artist.NotableArtist
import artist.detail.common.TakeClickAction
import composeutil.ComposeHelpers
import ixvifen.ApprovalItem
import app.family.IxviFenMainScreen
import app.artist.ui.NotableArtistKt
import app.render.flow.TakeSimple
import takeview.CapturePermissionDialogs
import takeview.TakeSimpleViewKt

/** Item content for pagers, lazy lists and lazy grids; [kind] selects the item type. */
class ItemContentLambda(
    val items: List<*>,
    val callback: Boolean,
    val selectedTake: h30.c_2,
    val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * The override reaches this overload because its argument is statically a LazyItemScope at
     * that point. If this parameter became Any?, the forward would call the override again and
     * recurse without end.
     */
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            // Kind 1 expects NotableArtist elements; any other element type makes the cast throw.
            1 -> {
                // When the caller left the scope bits (mask 0xe) empty, the composer is asked
                // whether scope changed: the result is 4 if so and 2 if not. Bits the caller
                // already set are kept unchanged.
                var dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // The index gets the same treatment in the 0x70 bits, using 32 or 16. For example,
                // changed 0 with the same scope and a new index gives dirty 2 or 32 = 34.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // This method only adds 2/4 and 16/32, so dirty 18 masks to 18, not 146. A skip
                // also needs the caller's changed to carry the 128 bit.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Tracing wraps only the item call and is opened only while a trace is in
                        // progress.
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                        )
                    }
                    NotableArtistKt.NotableArtist(
                        items[index] as NotableArtist,
                        callback,
                        selectedTake,
                        composer,
                        ((dirty and 0xe) shr 3) and 0xe
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                // This is the same flag folding as kind 1, applied here to kind 2.
                var dirty = if ((changed and 0xe) == 0) {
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
                    // Kind 2 reads ApprovalItem elements. The index must lie within the items list
                    // captured at construction, or the lookup throws.
                    val item = items[index] as ApprovalItem
                    // The screen's INSTANCE is passed explicitly as the receiver argument, and the
                    // flags always carry 0xc08 on top of the derived bits.
                    IxviFenMainScreen.ApprovalItemRow(
                        IxviFenMainScreen.INSTANCE,
                        item,
                        callback,
                        selectedTake,
                        composer,
                        0xc08 or (((dirty and 0xe) shr 3) and 0xe)
                    )
                    // The helper runs on every item that is not skipped, because it is called
                    // inside the condition. Whether the trace is closed depends on the Boolean it
                    // returns.
                    if (ComposeHelpers.emitThenIsTraceInProgress(8, Modifier, composer, 6)) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * This is the entry point used by the lazy layout: p1 is the item scope, p2 the index, p3 the
     * composer and p4 the caller's flags.
     */
    override fun invoke(p1: Any?, p2: Int, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                p1 as g7.s_2
                var dirty = p4
                // Kind 0 checks only the index, never the scope. For example, p4 128 with an
                // unchanged index gives 144, which passes the 0x2d1 test and skips. A changed
                // index gives 160, which masks to 128, so the banner is redrawn.
                if ((p4 and 0x70) == 0) {
                    dirty = dirty or (if (p3.changed(p2)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1539640415, dirty, -1,
                            "io.brarotix.mmtc.artist.detail.project.ProjectArtistDropBannerSection.<anonymous>.<anonymous> (ProjectArtistDropBannerSection.kt:67)"
                        )
                    }
                    // DropBanner always receives the constant 8 as its flags, not bits derived
                    // from dirty.
                    ProjectArtistDropBannerSectionKt.DropBanner(
                        items[p2] as ArtistDropBanner,
                        callback,
                        selectedTake,
                        p3,
                        8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Kinds 1 and 2 forward in the same way, and the typed overload then picks the item
            // type by checking kind again.
            1 -> invoke(p1 as LazyItemScope, p2, p3, p4)

            2 -> invoke(p1 as LazyItemScope, p2, p3, p4)

            else -> {
                // Any kind other than 0, 1 or 2 reaches this grid branch, whose scope must be a
                // LazyGridItemScope.
                val scope = p1 as LazyGridItemScope
                var dirty = if ((p4 and 0xe) == 0) {
                    (if (p3.changed(scope)) 4 else 2) or p4
                } else {
                    p4
                }
                if ((p4 and 0x70) == 0) {
                    dirty = dirty or (if (p3.changed(p2)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1229287273, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
                        )
                    }
                    // Grid elements must be TakeSimple.
                    val take = items[p2] as TakeSimple
                    // Each cell spans the full width at a 21:32 width-to-height ratio. A click
                    // builds TakeClickAction with selectedTake, this take and 1.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(21f / 32f)
                        .clickable(onClick = TakeClickAction(selectedTake, take, 1))
                    // Callback is a single Boolean for the whole lambda, so every cell gets the
                    // same selected state.
                    val isSelected = callback
                    // Shifting right by 3 moves the index bits 16/32 down to 2/4. For example,
                    // dirty 34 gives 4, so rememberForIndex gets 4 and TakeSimpleView gets 0x40 or
                    // 0 = 64.
                    val flags = ((dirty and 0x70) or (dirty and 0xe)) shr 3
                    // RememberForIndex is called with the index p2 and the shifted flags, and its
                    // result is passed as the fourth argument, followed by null.
                    TakeSimpleViewKt.TakeSimpleView(
                        modifier,
                        take,
                        isSelected,
                        CapturePermissionDialogs.rememberForIndex(p2, p3, flags and 0xe),
                        null,
                        p3,
                        0x40 or (flags and 0x70),
                        16
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
