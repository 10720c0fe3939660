/*
 * Implements many unrelated one-argument callbacks in one class by switching on an integer kind
 * fixed at construction, with two captured values, first and second, whose types depend on that
 * kind. The entry invoke(Any?) casts its argument and either handles it inline or forwards it to a
 * typed helper: fillList fills a LazyListScope, and handleText handles board links. Every cast is
 * unchecked, so kind, first, second and the argument type must agree, or a ClassCastException is
 * thrown when the callback runs. Most branches return Unit, but kind 3 returns a value the caller
 * can use.
 */
package board.composables

import analytics.event.EventDefaults
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.comments.CommentState
import app.galtevan.detail.FlowEmitter
import components.bottomsheet.BottomSheetTitleText
import components.bottomsheet.NullResultLambda
import app.analytics.zenlera.ClickIxmeMexZenleRaCapture
import app.board2.IxmeMexState
import app.board2.HandleDeepLink
import app.core.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.webbridge.JsBridge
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
     * Kind 0 routes to handleText and kind 5 to fillList. An unlisted kind does nothing.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                handleText(p1 as String)
                return Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                // Maps an index to the captured array's element and returns the callback's result.
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                return (second as (Any?) -> Any?)((first as Array<Any?>)[index])
            }
            5 -> {
                fillList(p1 as LazyListScope)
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
            22 -> {
                val result = p1 as TextLayoutResult
                // The measured width is recorded only while the boolean state is false. For
                // example, a layout 240 px wide stores 240f.
                if (!((first as State<*>).value as Boolean)) {
                    (second as MutableFloatState).floatValue = result.size.width.toFloat()
                }
                return Unit
            }
        }
        return Unit
    }

    /**
     * Kind 5 adds its rows to the lazy list, with a null key, so items are identified by position.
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
        }
    }

    /**
     * Routes a string by kind. Kind 0 opens board links.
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
        }
    }
}
