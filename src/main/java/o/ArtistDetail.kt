/*
 * Models an artist's detail page as one immutable data class whose nested types describe its
 * drops, moments, fan collections, banners, blockchain counts and followers. Each Drop subtype
 * carries a status typed as an abstract helper: Auction and FCFS hold menu presenters built on
 * AppCompat's menu classes, and Drawing holds a task scheduler. FCFS.Adapter inflates a menu view
 * once and keeps its children in step with the menu's visible items. Auction.Adapter measures list
 * items and forwards item clicks to the menu that owns the clicked adapter.
 */
package o

import android.content.Context
import app.media.model.ImageKind
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.HeaderViewListAdapter
import android.widget.ListAdapter
import android.widget.PopupWindow
import androidx.appcompat.view.menu.MenuAdapter as ActionMenuAdapter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl as MenuEntry
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.MenuView as MenuItemView
import androidx.appcompat.view.menu.ShowableListMenu as ItemSelector
import androidx.appcompat.view.menu.SubMenuBuilder

/**
 * Plain holder with value equality; the nullable fields may be absent, while every list is
 * non-null but may be empty.
 */
data class ArtistDetail(
    val id: Long,
    val name: String,
    val symbolUrl: String,
    val thumbnailUrl: String,
    val artistSlogan: String,
    val artistDescription: String,
    val artistSpecialNumber: List<SpecialNumber>,
    val artistKeyColor: String?,
    val isOwn: Boolean,
    val isFollowing: Boolean,
    val contract: String?,
    val followers: Followers,
    val collectedCount: Long,
    val liveProjects: List<Drop>,
    val etcProjects: List<Drop>,
    val moments: List<Moment>,
    val nextMomentId: String?,
    val fanCollections: List<FanCollection>,
    val blockchain: Blockchain,
    val relatedArtists: List<RelatedArtist>,
    val artistBanners: List<Banner>,
    val comingUpBanner: Banner?,
    val artistEventPage: EventPage?,
    val userProfileUrl: String?,
    val shareUuid: String
){
/**
 * Sealed, so a when over a drop covers Auction, Drawing and FCFS without an else branch; all three
 * expose id through the abstract property.
 */
sealed class Drop {
    abstract val id: Long
    data class Auction(
        override val id: Long,
        val title: String,
        val thumbnailUrl: String,
        val thumbnailRatio: Float,
        val status: Adapter
    ) : Drop() {
        /**
         * Skeleton of a list-based popup menu that is also its own presenter: subclasses supply
         * showing and placement through the abstract setters, while action-view expansion is
         * fixed.
         */
        abstract class Adapter : ItemSelector, MenuPresenter,
            AdapterView.OnItemClickListener {
            /**
             * Chooses the flag passed with a clicked item in onItemClick; a subclass that
             * overrides it to false gets the non-zero value.
             */
            protected open val isSelectable: Boolean
                get() = true
            var bounds: Rect? = null

            /**
             * Final no-op, so subclasses cannot hook menu attachment through this call.
             */
            final override fun initForMenu(context: Context, menu: MenuBuilder?) = Unit
            abstract fun setVerticalOffset(offset: Int)
            abstract fun setOnDismissListener(listener: PopupWindow.OnDismissListener?)
            abstract fun setModal(modal: Boolean)
            abstract fun setInputMethodMode(mode: Int)
            abstract fun setHorizontalOffset(offset: Int)
            abstract fun setAnchorView(anchor: View?)
            /**
             * Both action-view hooks are final and return false, so this presenter never expands
             * or collapses an item's action view.
             */
            final override fun expandItemActionView(menu: MenuBuilder?, item: MenuEntry?): Boolean = false
            final override fun collapseItemActionView(menu: MenuBuilder?, item: MenuEntry?): Boolean = false
            abstract fun show(menu: MenuBuilder)
            abstract fun setOverlapAnchor(overlapAnchor: Boolean)
            companion object {
                // Measures the items one by one and returns the widest, capped at maxWidth.
                protected fun measureContentWidth(
                    listAdapter: ListAdapter,
                    parent: ViewGroup?,
                    context: Context,
                    maxWidth: Int
                ): Int {
                    // Parent is copied to a var so that, when the caller passes null, one
                    // throwaway FrameLayout is made on the first item and reused for every later
                    // getView call.
                    var parent = parent
                    var itemView: View? = null
                    var itemType = 0
                    // Both specs are UNSPECIFIED with size 0, so each item reports its natural
                    // width without any constraint.
                    val widthMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val heightMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val count = listAdapter.getCount()
                    var maxChildWidth = 0
                    for (i in 0 until count) {
                        val positionType = listAdapter.getItemViewType(i)
                        // A view is recycled only while consecutive items share a view type; on a
                        // change it is dropped so getView builds a fitting one. For example, with
                        // types 0,0,1 the second item reuses the first view and the third starts
                        // fresh.
                        if (positionType != itemType) {
                            itemType = positionType
                            itemView = null
                        }
                        if (parent == null) {
                            parent = FrameLayout(context)
                        }
                        itemView = listAdapter.getView(i, itemView, parent)
                        itemView.measure(widthMeasureSpec, heightMeasureSpec)
                        val itemWidth = itemView.getMeasuredWidth()
                        // Stops as soon as one item reaches the cap. With maxWidth 250 and widths
                        // 120, 300, 90 it returns 250 after the second item and never measures the
                        // third; an empty adapter returns 0.
                        if (itemWidth >= maxWidth) {
                            return maxWidth
                        } else if (itemWidth > maxChildWidth) {
                            maxChildWidth = itemWidth
                        }
                    }
                    return maxChildWidth
                }

                // Scans items in order and returns true at the first one that is both visible and
                // has an icon; hidden items with icons do not count, and an empty menu gives
                // false.
                fun hasVisibleIcon(menu: MenuBuilder): Boolean {
                    val N = menu.size()
                    var i = 0
                    while (i < N) {
                        val menuItem = menu.getItem(i)
                        if (menuItem.isVisible() && menuItem.icon != null) {
                            return true
                        }
                        i++
                    }
                    return false
                }
            }

            override fun onItemClick(clicked: AdapterView<*>, view: View?, position: Int, id: Long) {
                val dataAdapter = clicked.adapter as ListAdapter
                // A header adapter wraps the menu adapter; the item still comes from the outer one.
                val adapter: ActionMenuAdapter = if (dataAdapter is HeaderViewListAdapter) {
                    dataAdapter.wrappedAdapter as ActionMenuAdapter
                } else dataAdapter as ActionMenuAdapter
                val item = dataAdapter.getItem(position) as MenuItem
                // The flag stays 4 when the presenter is not selectable and becomes 0 when it is;
                // this presenter is passed along with it.
                var mi = 4
                if (isSelectable) {
                    mi = 0
                }
                adapter.adapterMenu.performItemAction(item, this, mi)
            }
        }
    }


    data class Drawing(
        override val id: Long,
        val title: String,
        val thumbnailUrl: String,
        val thumbnailRatio: Float,
        val status: Scheduler
    ) : Drop() {
        /**
         * Abstract contract for running Runnable tasks: callers queue with schedule, withdraw the
         * same instance with cancel, and poll isRunning.
         */
        abstract class Scheduler {
            abstract fun schedule(task: Runnable)
            abstract fun cancel(task: Runnable)
            abstract fun isRunning(): Boolean
        }
    }

    data class FCFS(
        override val id: Long,
        val title: String,
        val thumbnailUrl: String,
        val thumbnailRatio: Float,
        val status: Adapter
    ) : Drop() {
        /**
         * Base presenter that inflates menuLayout as the menu view and itemLayout per item, then
         * keeps the view's children matched to the menu's visible items. Subclasses fill each item
         * through bindItemView and may filter items with shouldIncludeItem.
         */
        abstract class Adapter : MenuPresenter {
            var appContext: Context? = null
            private var itemLayout: Int = 0
            private var menuLayout: Int = 0
            private var inflater: LayoutInflater? = null
            /**
             * Leaves inflater null and both layout ids 0; initForMenu later sets the inflater and
             * menu but not the layouts.
             */
            constructor() {}
            constructor(appCtx: Context, menuLayout: Int, itemLayout: Int){
                appContext = appCtx
                inflater = LayoutInflater.from(appCtx)
                this.menuLayout = menuLayout
                this.itemLayout = itemLayout
            }
            var menu: MenuBuilder? = null
            var menuView: MenuItemView? = null
            var menuContext: Context? = null
            /**
             * Replaces any constructor inflater with one from the menu's context, so views
             * inflated later use that context.
             */
            override fun initForMenu(context: Context, menu: MenuBuilder?){ menuContext = context; inflater = LayoutInflater.from(context); this.menu = menu }
            override fun onCloseMenu(closedMenu: MenuBuilder, allMenusAreClosing: Boolean) { callback?.onCloseMenu(closedMenu, allMenusAreClosing) }
            /**
             * Opens the given submenu, or the root menu when subMenu is null, through the
             * callback; with no callback set it reports false.
             */
            override fun onSubMenuSelected(subMenu: SubMenuBuilder?): Boolean = callback?.onOpenSubMenu((subMenu ?: menu)!!) ?: false
            /**
             * Returning false leaves the child in place; updateMenuView then steps past it instead
             * of retrying the same index.
             */
            open fun removeItemView(parent: ViewGroup, index: Int): Boolean {
                parent.removeViewAt(index)
                return true
            }
            /**
             * Reuses convertView only when it already is an item view; otherwise it inflates
             * itemLayout against parent without attaching it. Either way bindItemView fills the
             * view before it is returned.
             */
            open fun getItemView(itemData: MenuEntry?, convertView: View?, parent: ViewGroup?): View {
                val itemView =
                    if (convertView is MenuItemView.ItemView) convertView
                    else inflater!!.inflate(itemLayout, parent, false) as MenuItemView.ItemView
                bindItemView(itemData, itemView)
                return itemView as View
            }
            abstract fun bindItemView(itemData: MenuEntry?, itemView: MenuItemView.ItemView?)
            /**
             * Inflates and initializes the menu view once and returns that same instance on later
             * calls; the first call also fills it through updateMenuView(true).
             */
            override fun getMenuView(root: ViewGroup): MenuItemView {
                if (menuView == null){
                    menuView = inflater!!.inflate(menuLayout, root, false) as MenuItemView
                    menuView!!.initialize(menu)
                    updateMenuView(true)
                }
                return menuView!!
            }
            open fun shouldIncludeItem(item: MenuEntry?): Boolean = true
            override fun flagActionItems(): Boolean = false
            /**
             * Does nothing until getMenuView has created the view, which must be a ViewGroup.
             * Children are matched to included visible items by position, reusing whatever child
             * sits at childIndex.
             */
            override fun updateMenuView(cleared: Boolean) {
                val parent: ViewGroup = (menuView as ViewGroup?) ?: return
                var childIndex = 0
                val menu = menu; if (menu != null){
                // Asks the menu to flag its action items before the visible list is read.
                menu.flagActionItems()
                val visibleItems = menu.visibleItems
                val itemCount = visibleItems.size
                for (i in 0 until itemCount) {
                    val item = visibleItems[i]
                    if (shouldIncludeItem(item)){
                        val convertView = parent.getChildAt(childIndex)
                        val oldItem = if (convertView is MenuItemView.ItemView) convertView.itemData else null
                        val itemView = getItemView(item, convertView, parent)
                        // When a reused child now shows a different item, its pressed state and
                        // drawable animations are reset so it does not carry the old item's
                        // feedback.
                        if(item!==oldItem){ itemView.isPressed = false; itemView.jumpDrawablesToCurrentState() }
                        // A newly inflated view is detached from any previous parent before
                        // insertion, since addView rejects a view that already has a parent.
                        if (itemView!==convertView){
                            val parent2 = itemView.getParent() as ViewGroup?
                            if (parent2 != null){ parent2.removeView(itemView) }
                            (menuView as ViewGroup).addView(itemView,childIndex)
                        }
                        childIndex++
                    }
                }}
                // Trims leftover children. With 3 included items and 5 children, indices 3 and 4
                // are removed; a child whose removal returns false is skipped.
                while (childIndex<parent.getChildCount()) if(!removeItemView(parent,childIndex)) childIndex++
            }
            final override fun expandItemActionView(menu: MenuBuilder?, item: MenuEntry?): Boolean = false
            final override fun collapseItemActionView(menu: MenuBuilder?, item: MenuEntry?): Boolean = false
            /**
             * The callback set here receives close and submenu events; while it is null,
             * onCloseMenu does nothing and onSubMenuSelected returns false.
             */
            final override fun setCallback(cb: MenuPresenter.Callback?){ this.callback = cb }
            private var callback: MenuPresenter.Callback? = null
        }
    }
}

    data class RelatedArtist(
        val id: Long,
        val name: String,
        val thumbnailUrl: String
    )

    data class EventPage(
        val id: Long,
        val title: String,
        val url: String
    )

    data class Banner(
        val id: Long,
        val imageUrl: String,
        val landingUrl: String,
        val backgroundColor: String?
    )
    data class Blockchain(
        val contract: String?,
        val ownerCount: Long,
        val nftUniqueCount: Long,
        val nftTotalCount: Long
    )

/**
 * Inactive carries no count, so a reader must match Active before using followerCount.
 */
sealed class Followers{
        data class Active(
            val followerCount: Long
        ) : Followers()

        object Inactive : Followers()
    }
    data class SpecialNumber(
        val number: Long,
        val type: Type,
        val description: String,
        val imageUrl: String
    ){
        /**
         * Closed set of labels for a special number; ETC covers any entry that is neither
         * DEBUT_DATE nor BIRTHDAY.
         */
        enum class Type{
            DEBUT_DATE, BIRTHDAY, ETC
        }
    }

    data class FanCollection(
        val id: Long,
        val title: String,
        val coverImageUrl: String,
        val userId: Long,
        val userName: String,
        val userThumbnailUrl: String
    )

    data class Moment(
        val id: Long,
        val title: String,
        val thumbnailUrl: String,
        val tier: ImageKind,
        val totalEditionCount: Long,
        val isVideo: Boolean
    )
}
