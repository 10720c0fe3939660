/*
 * Implements many unrelated one-argument callbacks in one class by switching on an integer kind
 * fixed at construction, with two captured values, first and second, whose types depend on that
 * kind. The entry invoke(Any?) casts its argument and either handles it inline or forwards it to a
 * typed helper: invoke(Long) handles frame ticks and artist selection, fillList fills a
 * LazyListScope, and handleText handles links and text submission. Every cast is unchecked, so
 * kind, first, second and the argument type must agree, or a ClassCastException is thrown when the
 * callback runs. Most branches return Unit, but kinds 3, 4 and 9 return a value the caller can
 * use.
 */
package board.composables

import analytics.event.EventDefaults
import analytics.ClickArtistDeepLinkEvent
import analytics.ClickTakeAssetEvent
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.comments.CommentState
import app.galtevan.detail.FlowEmitter
import components.bottomsheet.BottomSheetTitleText
import components.bottomsheet.NullResultLambda
import artist.ArtistProfile
import artisthome.ArtistHomeState
import artistintent.OpenDeepLink
import artistpicker.ArtistSelected
import app.analytics.zenlera.ClickIxmeMexZenleRaCapture
import app.board2.IxmeMexState
import app.board2.HandleDeepLink
import cards.CardListState
import cards.CardRow
import chipmodel.Chip
import chips.ChipClicked
import chips.ChipItem
import chips.ChipKey
import chips.ChipRowState
import app.core.logEvent
import detail.DetailContentType
import detail.DetailHeader
import detailstate.DetailState
import entries.EntryContentType
import entries.EntryListState
import entries.ItemContentType
import environment.AppEnvironment
import grid.GridContentType
import grid.GridSections
import grid.GridState
import gridrow.GridRow
import groups.GroupContentType
import groups.GroupListState
import headers.StateHeader
import io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazyitems.ContentTypeOf
import lazykeys.IndexedContentType
import members.MemberContentType
import members.MemberListState
import motion.AnimateToTarget
import okhttp3.HttpUrl.Companion.toHttpUrl
import options.OptionContentType
import options.OptionListState
import panel.PanelState
import panelui.PanelContent
import particles.Particle
import app.valtedex.PriraTecReactionType as LikeType
import rows.CallbackRow
import simplelist.ListContentType
import simplelist.ListRow
import snapshotlist.KeyOf
import snapshotlist.SnapshotListState
import snapshotlist.ToggleSnapshotLike
import stateupdate.StateUpdater
import summary.SummaryActions
import summary.SummaryDetails
import summary.SummarySections
import summary.SummaryState
import app.render.flow.OpenState
import takecard.TakeCardState
import takeviewer.FenteVikAsset
import takeviewer.TakeViewerState
import textsubmit.SubmitTextJob
import app.webbridge.JsBridge
import webcookie.CookieEffectResult
import webcookie.CookieSetCallback
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda

/**
 * kind picks the branch in every method and never changes. first and second hold that branch's
 * captured data, often some state plus a callback that receives events. Lambda<Any?>(1) declares
 * an arity of one.
 */
class BoardActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reorders the arguments so the callback always lands in second. For example,
     * BoardActionLambda(state, 0, cb) yields kind 0, first = state and second = cb.
     */
    constructor(first: Any?, kind: Int, callback: (Any?) -> Any?) : this(kind, first, callback)

    /**
     * Kinds 1 and 23 route to invoke(Long). Kinds 0, 19 and 24 route to handleText. Kinds 5,
     * 12–15, 20, 25–28 and every unlisted kind route to fillList.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // In handleText, kinds 0 and 19 have their own branches, while kind 24 falls into
                // the default branch that launches a text-submission job.
                handleText(p1 as String)
                return Unit
            }
            1 -> {
                // Any Number is narrowed to Long, so an Int or Double argument works, and a
                // fraction such as 2.9 becomes 2.
                invoke((p1 as Number).toLong())
                return Unit
            }
            2 -> {
                // The asset selection is sent through the callback first, and the analytics event
                // is logged afterwards, built from the take and its artist.
                val index = (p1 as Number).toInt()
                val callback = second as (Any?) -> Any?
                val state = first as TakeViewerState
                val itemId = state.item.id
                callback(FenteVikAsset(itemId, index))
                val take = state.item.take
                val tracker = EventDefaults.instance
                val takeId = take.id
                val takeName = take.name
                val artist = take.artist
                val artistId = artist.id
                val artistName = artist.name
                // The asset type comes from take.assets at state.selectedIndex, not from the index
                // just passed in. Lowercasing with Locale.ROOT keeps the logged value the same on
                // every device locale, so a type named VIDEO is logged as video.
                val assetType = take.assets[state.selectedIndex].type.name.lowercase(Locale.ROOT)
                logEvent(tracker, ClickTakeAssetEvent(takeId, artistId, takeName, artistName, assetType))
                return Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                // Maps an index to the captured array's element and returns the callback's result.
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                return (second as (Any?) -> Any?)((first as Array<Any?>)[index])
            }
            4 -> {
                val context = p1 as Context
                // Works as a view factory: it builds a ComposeView that is full width and wraps
                // its height, renders PanelContent inside it, publishes it through viewState and
                // returns it.
                val view = ComposeView(context)
                val viewState = first as MutableState<Any?>
                val panel = second as PanelState
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                view.setContent(
                    composableLambdaInstance(1662378579, true, PanelContent(panel, 6)) as @Composable () -> Unit
                )
                // Storing the view in the shared state lets other code reach the same instance
                // that this factory returns.
                viewState.value = view
                return view
            }
            5 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            6 -> {
                // launch returns at once, so the animation toward target runs later on the
                // captured scope, and this call does not wait for it.
                val target = (p1 as Number).toFloat()
                val scope = first as CoroutineScope
                val animatable = second as Animatable<*, *>
                scope.launch(block = AnimateToTarget(animatable, target, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            7 -> {
                // The page is expected in the FrameLayout's first child. If that child is missing
                // or is not a WebView, the as? cast yields null and nothing loads.
                val group: ViewGroup = p1 as FrameLayout
                // wraps the body into the page prefix held by the state
                val html = ((second as State<*>).value as String?) + (first as String?) + "</div></body></html>"
                val child = group.getChildAt(0)
                val webView = child as? WebView
                // Both the base URL and the history URL are null, so the page is loaded from the
                // string alone.
                webView?.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf8", null)
                return Unit
            }
            8 -> {
                // Forwards the text only when it differs from the captured current text. If first
                // is "ab" and only the cursor moves, nothing happens. Typing "abc" calls the
                // callback with "abc".
                val value = p1 as TextFieldValue
                if ((first as String?) != value.text) {
                    (second as (Any?) -> Any?)(value.text)
                }
                return Unit
            }
            9 -> {
                // Sets two cookies, a user-agent cookie and an access-token cookie, on the same
                // domain. Both CookieSetCallback instances share the pending counter and the
                // StateUpdater, and their indices 0 and 1 tell them apart. The CookieEffectResult
                // is returned right away, while the cookie writes finish asynchronously.
                val accessToken = first as String?
                val cookieState = second as MutableState<*>
                val onCookieSet = StateUpdater(cookieState, 7)
                val environment = AppEnvironment.current
                val webUrl = environment.config.webUrl
                // cookies are set on the registrable domain of the web URL
                val domain = "." + webUrl.toHttpUrl().topPrivateDomain()
                val pending = AtomicInteger(0)
                val config = environment.config
                // Joins the app version, OS version and default locale language with slashes, so
                // an English device ends with "/en".
                val userAgentCookie = "exampleapp-useragent=exampleapp/" + config.appVersion + "/" + config.osVersion + "/" +
                        Locale.getDefault().language
                val tokenCookie = "accessToken=" + accessToken
                CookieManager.getInstance().setCookie(domain, userAgentCookie, CookieSetCallback(domain, pending, onCookieSet, 0))
                CookieManager.getInstance().setCookie(domain, tokenCookie, CookieSetCallback(domain, pending, onCookieSet, 1))
                return CookieEffectResult(0)
            }
            10 -> {
                val likeType = p1 as LikeType
                // The selected snapshot is read from the state at call time. A like is dispatched
                // only when a snapshot is selected, so a null selection does nothing.
                val snapshot = ((first as State<*>).value as SnapshotListState).selectedSnapshot
                if (snapshot != null) {
                    (second as BrireBexSnapshotListView.ViewModel).dispatch(ToggleSnapshotLike(snapshot, likeType))
                }
                return Unit
            }
            11 -> {
                val scope = p1 as GraphicsLayerScope
                // Only while the card is OPENING does the alpha follow the animation, as 1 minus
                // its value: a value of 0.25 gives alpha 0.75. In any other state the alpha is
                // left unchanged.
                if ((first as TakeCardState).openState == OpenState.OPENING) {
                    scope.alpha = 1.0f - ((second as Animatable<*, *>).value as Number).toFloat()
                }
                return Unit
            }
            12 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            13 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            14 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            15 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            16 -> {
                // The JavaScript interface takes effect on the next page load, so it is registered
                // under "AndroidBridge" before first is called with the same webView and callback.
                val webView = p1 as WebView
                val callback = second as (Any?) -> Any?
                webView.addJavascriptInterface(JsBridge(callback), "AndroidBridge")
                (first as (Any?, Any?) -> Any?)(webView, callback)
                return Unit
            }
            17 -> {
                // The element fills the parent horizontally and reaches the parent's bottom. Its
                // top goes to the parent's top when trailing content is present, and otherwise
                // sits under the bottom of the reference in second. fillToConstraints makes both
                // dimensions span these anchors.
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                scope.start.linkTo(parent.start)
                val trailingContent = first as Function3<*, *, *, *>?
                if (trailingContent == null) {
                    scope.top.linkTo((second as ConstrainedLayoutReference).bottom)
                } else {
                    scope.top.linkTo(parent.top)
                }
                scope.end.linkTo(parent.end)
                scope.bottom.linkTo(parent.bottom)
                scope.width = Dimension.fillToConstraints
                scope.height = Dimension.fillToConstraints
                return Unit
            }
            18 -> {
                val state = p1 as FocusState
                // hasFocus is also true when a child holds focus. Losing focus launches nothing.
                if (state.hasFocus) {
                    val scope = first as CoroutineScope
                    val inputState = second as CommentState
                    scope.launch(block = FlowEmitter(inputState))
                }
                return Unit
            }
            19 -> {
                handleText(p1 as String)
                return Unit
            }
            20 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            21 -> {
                (second as (Any?) -> Any?)(ChipClicked(first as Chip))
                return Unit
            }
            22 -> {
                val result = p1 as TextLayoutResult
                // The measured width is recorded only while the boolean state is false. For
                // example, a layout 240 px wide stores 240f.
                if (!((first as State<*>).value as Boolean)) {
                    (second as MutableFloatState).floatValue = result.size.width.toFloat()
                }
                return Unit
            }
            23 -> {
                invoke((p1 as Number).toLong())
                return Unit
            }
            24 -> {
                handleText(p1 as String)
                return Unit
            }
            25 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            26 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            27 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            28 -> {
                fillList(p1 as LazyListScope)
                return Unit
            }
            else -> {
                // An unlisted kind reaches fillList's default branch, which expects first to be a
                // GridState.
                fillList(p1 as LazyListScope)
                return Unit
            }
        }
    }

    /**
     * Kind 1 runs once per frame tick. Every other kind ignores frameTime and sends ArtistSelected
     * for the captured ArtistProfile to the callback.
     */
    fun invoke(frameTime: Long) {
        when (kind) {
            1 -> {
                // pulse each particle's alpha between the bounds
                for (particle in first as LinkedList<Particle>) {
                    val alpha = particle.alpha
                    val value = alpha.toDouble()
                    if (value >= 0.4 || value <= 0.1) {
                        particle.alphaStep = -particle.alphaStep
                    }
                    particle.alpha = alpha + particle.alphaStep
                }
                (second as RecomposeScope).invalidate()
            }
            else -> {
                (second as (Any?) -> Any?)(ArtistSelected(first as ArtistProfile))
            }
        }
    }

    /**
     * Each kind adds its rows to the lazy list. Most branches pass a null key, so items are
     * identified by position. Only kind 20 supplies KeyOf keys, which let rows keep their identity
     * when chips reorder.
     */
    fun fillList(scope: LazyListScope) {
        when (kind) {
            5 -> {
                // Kind 5 adds the header item only when a header string exists, then one row per
                // element of second.
                val header = first as String?
                if (header != null) {
                    scope.item(
                        content = { BottomSheetTitleText(title = header) }
                    )
                }
                val rows = second as List<*>
                val contentType = NullResultLambda.ZERO
                scope.items(
                    rows.size, null, { index -> contentType(rows[index]) },
                    { index -> (rows[index] as @Composable () -> Unit)() }
                )
            }
            12 -> {
                // Kinds 12, 14, 26 and 27 each render one CallbackRow per element, and every row
                // shares the same callback.
                val options = (first as OptionListState).options
                val callback = second as (Any?) -> Any?
                val contentType = OptionContentType.instance
                scope.items(
                    options.size, null, ContentTypeOf(contentType, options, 28),
                    composableLambdaInstance(-632812321, true, CallbackRow(options, callback, 17))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            13 -> {
                // Kind 13 takes its content types from IndexedContentType over the chips, not from
                // a shared instance.
                val chips: List<*> = first as ImmutableList<*>
                val callback = second as (Any?) -> Any?
                scope.items(
                    chips.size, null, IndexedContentType(chips, 20),
                    composableLambdaInstance(-1091073711, true, CallbackRow(chips, callback, 18))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            14 -> {
                val entries = (first as EntryListState).entries
                val callback = second as (Any?) -> Any?
                val contentType = EntryContentType.instance
                scope.items(
                    entries.size, null, ItemContentType(contentType, entries, 0),
                    composableLambdaInstance(-632812321, true, CallbackRow(entries, callback, 19))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            15 -> {
                // Kind 15 sets only the count and the content, so there are no keys and no content
                // types.
                val state = first as CardListState
                scope.items(
                    state.cards.size,
                    itemContent = composableLambdaInstance(-1027721058, true, CardRow(state, second as (Any?) -> Any?))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            20 -> {
                // Kind 20 gives the chip row stable keys from KeyOf with ChipKey, and also passes
                // the whole state to each ChipItem.
                val state = first as ChipRowState
                val chips = state.chips
                val key = ChipKey.instance
                val callback = second as (Any?) -> Any?
                scope.items(
                    chips.size, KeyOf(chips, 4, key), IndexedContentType(chips, 25),
                    composableLambdaInstance(-1091073711, true, ChipItem(chips, state, callback, 0))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            25 -> {
                // Kind 25 places the detail header as the first item, ahead of the state's rows.
                val state = first as DetailState
                scope.item(
                    content = composableLambdaInstance(1962856500, true, DetailHeader(state, second as (Any?) -> Any?))
                            as @Composable LazyItemScope.() -> Unit
                )
                val rows = state.rows
                val contentType = DetailContentType.instance
                scope.items(
                    rows.size, null, ItemContentType(contentType, rows, 21),
                    composableLambdaInstance(-632812321, true, ListRow(rows, 2))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            26 -> {
                val groups = (first as GroupListState).groups
                val callback = second as (Any?) -> Any?
                val contentType = GroupContentType.instance
                scope.items(
                    groups.size, null, ItemContentType(contentType, groups, 22),
                    composableLambdaInstance(-632812321, true, CallbackRow(groups, callback, 24))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            27 -> {
                val members = (first as MemberListState).members
                val callback = second as (Any?) -> Any?
                val contentType = MemberContentType.instance
                scope.items(
                    members.size, null, ItemContentType(contentType, members, 23),
                    composableLambdaInstance(-632812321, true, CallbackRow(members, callback, 25))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            28 -> {
                // Kind 28 emits five fixed items in this order: the state header, the top section,
                // the actions, the details and the bottom section.
                val state = first as SummaryState
                scope.item(
                    content = composableLambdaInstance(-1473107620, true, StateHeader(state, 6))
                            as @Composable LazyItemScope.() -> Unit
                )
                scope.item(content = SummarySections.top)
                scope.item(
                    content = composableLambdaInstance(230740260, true, SummaryActions(state, second as (Any?) -> Any?))
                            as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(715377091, true, SummaryDetails(state))
                            as @Composable LazyItemScope.() -> Unit
                )
                scope.item(content = SummarySections.bottom)
            }
            else -> {
                // The default branch emits the grid title and subtitle before the grid rows, and
                // each GridRow also receives the current selection.
                scope.item(content = GridSections.title)
                scope.item(content = GridSections.subtitle)
                val state = first as GridState
                val items = state.items
                val callback = second as (Any?) -> Any?
                // items grouped into rows of two
                val rows = y20.v_2.R0(items as Iterable<*>, 2, 2)
                val contentType = GridContentType.instance
                scope.items(
                    rows.size, null, ItemContentType(contentType, rows, 26),
                    composableLambdaInstance(-632812321, true, GridRow(rows, state.selection, callback, 1))
                            as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }

    /**
     * Routes a string by kind. Kind 0 opens board links, kind 19 opens artist deep links, and
     * every other kind submits the text in a coroutine.
     */
    fun handleText(text: String) {
        when (kind) {
            0 -> {
                // The prefix match is case-sensitive. Analytics are logged only when the prefix
                // matches and a collect board exists, but OpenBoardLink is dispatched for every
                // string.
                if (text.startsWith("exampleapp://board/collect/capture", false)) {
                    val state = first as IxmeMexState
                    val board = state.zenleRa
                    if (board != null) {
                        val tracker = EventDefaults.instance
                        val boardId = state.ixmeMexId.toString()
                        val zenleRaId = board.zenleRaId.toString()
                        val title = state.ixmeMexName
                        val zenleRaTitle = board.zenleRaTitle
                        logEvent(tracker, ClickIxmeMexZenleRaCapture(boardId, title, zenleRaId, zenleRaTitle))
                    }
                }
                (second as (Any?) -> Any?)(HandleDeepLink(text))
            }
            19 -> {
                // Kind 19 always logs the artist deep-link click before forwarding OpenDeepLink.
                val tracker = EventDefaults.instance
                val artist = (first as ArtistHomeState).artist
                val artistId = artist.id
                val artistName = artist.name
                logEvent(tracker, ClickArtistDeepLinkEvent(artistId, artistName))
                (second as (Any?) -> Any?)(OpenDeepLink(text))
            }
            else -> {
                // The job is launched on the captured scope, so handleText returns before the
                // callback receives the text.
                val scope = first as CoroutineScope
                val callback = second as (Any?) -> Any?
                scope.launch(block = SubmitTextJob(callback, text, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
