/*
 * Turns one untyped callback argument into a screen event, with the conversion chosen by the
 * integer kind fixed at construction. invoke is the single entry point. It casts the argument to
 * the type that kind expects, then either wraps it in an event for callback or hands it to a
 * helper that checks kind again to choose between two related events. An argument of the wrong
 * type for the kind fails at the cast with a ClassCastException. Every kind above 28 falls through
 * to the user-collection handling.
 */
package playbox.composables

import android.net.Uri
import android.view.MotionEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import app.mycollection.ChangeTakeListTab
import app.artist.flow.ClickUserCollectionBanner
import app.artist.flow.NavigateToZenleRaDetail
import app.artist.flow.UserCollectionClick
import asset.Take
import app.asset.BrireBex
import asset.UserCollection
import deco.DecoAssetCategory
import deco.SubCategory
import app.collection.TakeListTab
import app.collection.CollectionBanner
import app.deco.compose.ExtractTakeFromBrireBex
import app.deco.compose.SelectFrameMainCategory
import app.deco.compose.SelectFrameSubCategory
import app.deco.compose.SelectStickerMainCategory
import app.deco.compose.SelectStickerSubCategory
import app.deco.compose.SetAsPrimary
import app.deco.compose.SetSnapshotTitle
import app.deco.compose.SetUploadToShareSnapshot
import deco.TouchDown
import app.deco.compose.UpdateDecoResult
import app.feed.actions.NavigateToSnapshotDetail
import app.feed.actions.NavigateToUser
import feed.OpenActivity
import feed.OpenCollection
import feed.OpenHelp
import feed.OpenRanking
import feed.OpenSettings
import feed.OpenShop
import app.feed.actions.SetFilter
import app.feed.actions.SetSortOrder
import gallery.Filter
import gallery.Snapshot
import gallery.SortOrder
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.jvm.internal.Lambda
import menu.MenuItem
import picker.UriPicked
import app.playback.Artist
import app.galvorio.ShowBrireBexDetail
import app.galvorio.ShowBrireBexOptions
import components.bottomsheet.SelectionItem
import app.snapshot.edit.ValidateTitle

/**
 * Single-argument callback whose behaviour is chosen by [kind]: the argument is wrapped
 * into the matching event (or passed on as is) and forwarded to [callback].
 */
class ItemEventMapper(
    val callback: (Any?) -> Any?,
    val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Kind 0 opens the detail view. Kind 1, the only other kind routed here, opens the options.
     */
    fun onBrireBex(item: BrireBex) {
        when (kind) {
            0 -> callback(ShowBrireBexDetail(item))
            else -> callback(ShowBrireBexOptions(item))
        }
    }

    /**
     * Only kind 28 sends the click event. Any higher kind reaches the else branch and sends the
     * collection's board, e.g. kind 29 with collection c sends
     * NavigateToZenleRaDetail(c.board).
     */
    fun onUserCollection(collection: UserCollection) {
        when (kind) {
            28 -> callback(UserCollectionClick(collection))
            else -> callback(NavigateToZenleRaDetail(collection.board))
        }
    }

    /**
     * Reached from kinds 12 and 14: kind 12 selects a frame main category, kind 14 a sticker main
     * category.
     */
    fun onMainCategory(category: DecoAssetCategory) {
        when (kind) {
            12 -> callback(SelectFrameMainCategory(category))
            else -> callback(SelectStickerMainCategory(category))
        }
    }

    /**
     * Kinds 11 and 13 wrap the sub-category in a frame or sticker selection event. Kinds 19 and 20
     * pass it through unchanged.
     */
    fun onSubCategory(category: SubCategory) {
        when (kind) {
            11 -> callback(SelectFrameSubCategory(category))
            13 -> callback(SelectStickerSubCategory(category))
            19 -> callback(category)
            else -> callback(category)
        }
    }

    /**
     * Kind 18 sets the snapshot title, while kind 25 sends the text as a ValidateTitle event.
     */
    fun onText(text: String) {
        when (kind) {
            18 -> callback(SetSnapshotTitle(text))
            else -> callback(ValidateTitle(text))
        }
    }

    /**
     * Kind 8 forwards the whole selection item, and kind 10 forwards only its value.
     */
    fun onSelectionItem(item: SelectionItem) {
        when (kind) {
            8 -> callback(item)
            9 -> {
                // For kind 9 the value must be a CollectionBanner, or the cast throws. The
                // callback always receives a list of zero or one banners.
                val banner = item.value as CollectionBanner
                // An id of -1 means no banner is selected.
                if (banner.id == -1L) {
                    callback(emptyList<CollectionBanner>())
                } else {
                    callback(listOf(banner))
                }
            }
            else -> callback(item.value)
        }
    }

    /**
     * Returns Unit for every kind except 23. A kind with no special case is treated as a user
     * collection.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> onBrireBex(p1 as BrireBex)
            1 -> onBrireBex(p1 as BrireBex)
            2 -> callback(UriPicked(p1 as Uri))
            // Menu entries are matched by their declaration order.
            3 -> when ((p1 as MenuItem).ordinal) {
                0 -> callback(OpenCollection)
                1 -> callback(OpenActivity)
                2 -> callback(OpenRanking)
                3 -> callback(OpenShop)
                4 -> callback(OpenSettings)
                5 -> callback(OpenHelp)
            }
            4 -> callback(NavigateToSnapshotDetail(p1 as Snapshot))
            5 -> callback(NavigateToUser(p1 as Artist))
            6 -> callback(SetFilter(p1 as Filter))
            7 -> callback(SetSortOrder(p1 as SortOrder))
            8 -> onSelectionItem(p1 as SelectionItem)
            9 -> onSelectionItem(p1 as SelectionItem)
            10 -> onSelectionItem(p1 as SelectionItem)
            11 -> onSubCategory(p1 as SubCategory)
            12 -> onMainCategory(p1 as DecoAssetCategory)
            13 -> onSubCategory(p1 as SubCategory)
            14 -> onMainCategory(p1 as DecoAssetCategory)
            15 -> callback(UpdateDecoResult(p1 as DecoRenderingPayload))
            16 -> callback(SetAsPrimary(p1 as Boolean))
            17 -> callback(SetUploadToShareSnapshot(p1 as Boolean))
            18 -> onText(p1 as String)
            19 -> onSubCategory(p1 as SubCategory)
            20 -> onSubCategory(p1 as SubCategory)
            21 -> callback(ExtractTakeFromBrireBex(p1 as Take))
            22 -> callback(p1 as Take)
            23 -> {
                // Only the press-down action produces TouchDown. Returning true for every motion
                // event lets a caller that expects a Boolean result treat the event as handled.
                if ((p1 as MotionEvent).action == MotionEvent.ACTION_DOWN) {
                    callback(TouchDown)
                }
                return true
            }
            // Sends the element's bounds relative to its parent layout, not to the window.
            24 -> callback((p1 as LayoutCoordinates).boundsInParent())
            25 -> onText(p1 as String)
            26 -> callback(ClickUserCollectionBanner(p1 as CollectionBanner))
            // Switching tabs sends the chosen TakeListTab wrapped in a ChangeTakeListTab event.
            27 -> callback(ChangeTakeListTab(p1 as TakeListTab))
            28 -> onUserCollection(p1 as UserCollection)
            else -> onUserCollection(p1 as UserCollection)
        }
        return Unit
    }
}
