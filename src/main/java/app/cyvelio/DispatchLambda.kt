/*
 * Packs many unrelated single-argument callbacks into one function object. __method picks the
 * behaviour, and __target carries the captured object, which is cast to whatever type that
 * behaviour expects. The overridden invoke(Any?) is the single entry point: it casts its argument
 * and either handles the case inline or forwards to a typed overload for disposable effects,
 * graphics layers, weekday lists, completion errors or reaction counts. Each overload switches on
 * __method again to choose its body. A code paired with the wrong argument or target type ends in
 * a ClassCastException, and a code with no branch of its own falls through to the nearest else.
 */
package app.cyvelio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavHostController
import account.leave.state.ClickDayOfWeek
import app.activity.DisposableHandler
import app.alarm4.Weekday
import app.board.flow.DetailState
import app.board.flow.SelectReaction
import app.valtedex.PriraTecReactionType
import app.zenlera.ZenleRa
import app.paging.SurfaceRequestException
import media.MediaPlayingInfo
import androidx.constraintlayout.core.state.WidgetFrame
import app.snapshot.detail.LikeAction
import app.snapshot.detail.UiState
import app.webview.UrlHolder
import app.webview.isMarketplaceUrl
import o.AuthResult
import auth.login.AuthProvider
import auth.login.LoginResult
import auth.login.SocialAuthToken
import auth.login.SocialUser
import io.brarotix.authentication.apple.AppleSignInActivity
import io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

// One-argument function whose body is chosen by __method; __target holds the captured value.
@Suppress("UNCHECKED_CAST")
class DispatchLambda(private val __target: Any?, private val __method: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached for codes 3 and 14, and each code passes a different second argument.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (__method) {
            3 -> {
                // Back handling is turned on, and the same object then goes to DisposableHandler
                // with 2, which turns it off again.
                val navController = __target as NavHostController
                navController.enableOnBackPressed(true)
                DisposableHandler(navController, 2)
            }
            else -> DisposableHandler(__target, 7)
        }
    }

    /**
     * Reached for code 1.
     */
    fun invoke(scope: GraphicsLayerScope) {
        when (__method) {
            else -> {
                val layer = __target as WidgetFrame
                // NaN marks an unset property, and any unset property keeps the value the scope
                // already had. When only one pivot coordinate is given, the other falls back to
                // 0.5, e.g. pivotX 0.2 with pivotY NaN gives TransformOrigin(0.2, 0.5).
                if (!layer.pivotX.isNaN() || !layer.pivotY.isNaN()) {
                    scope.transformOrigin = TransformOrigin(
                        if (layer.pivotX.isNaN()) 0.5f else layer.pivotX,
                        if (!layer.pivotY.isNaN()) layer.pivotY else 0.5f
                    )
                }
                if (!layer.rotationX.isNaN()) {
                    scope.rotationX = layer.rotationX
                }
                if (!layer.rotationY.isNaN()) {
                    scope.rotationY = layer.rotationY
                }
                if (!layer.rotationZ.isNaN()) {
                    scope.rotationZ = layer.rotationZ
                }
                if (!layer.translationX.isNaN()) {
                    scope.translationX = layer.translationX
                }
                if (!layer.translationY.isNaN()) {
                    scope.translationY = layer.translationY
                }
                if (!layer.translationZ.isNaN()) {
                    scope.shadowElevation = layer.translationZ
                }
                // Scale uses 1 as its fallback in the same way: scaleX 2 with scaleY NaN sets
                // scaleX 2 and scaleY 1.
                if (!layer.scaleX.isNaN() || !layer.scaleY.isNaN()) {
                    scope.scaleX = if (layer.scaleX.isNaN()) 1.0f else layer.scaleX
                    scope.scaleY = if (!layer.scaleY.isNaN()) layer.scaleY else 1.0f
                }
                if (!layer.alpha.isNaN()) {
                    scope.alpha = layer.alpha
                }
            }
        }
    }

    /**
     * Codes 18 and 19 toggle one weekday: a present day is removed and an absent one appended, so
     * the same action applied twice restores the original membership.
     */
    fun invoke(list: MutableList<Weekday>) {
        when (__method) {
            18 -> {
                val action = __target as ClickDayOfWeek
                val contains = list.contains(action.day)
                val day = action.day
                if (contains) {
                    list.remove(day)
                } else {
                    list.add(day)
                }
            }
            else -> {
                val action = __target as ClickDayOfWeek
                val contains = list.contains(action.day)
                val day = action.day
                if (contains) {
                    list.remove(day)
                } else {
                    list.add(day)
                }
            }
        }
    }

    /**
     * Completion handler for codes 5 and 7.
     */
    fun invoke(error: Throwable?) {
        when (__method) {
            5 -> (__target as SendChannel<*>).close()
            // The continuation is resumed with Unit whatever error is, so a waiter wakes on
            // success and failure alike.
            else -> (__target as CancellableContinuation<Unit>).resume(Unit)
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (__method) {
            // Identity, not equality, decides the "(this)" case, so a value that merely equals the
            // target still renders through toString; a null argument renders as "null".
            0 -> if (p0 === __target) "(this)" else p0.toString()
            1 -> { invoke(p0 as GraphicsLayerScope); Unit }
            3 -> invoke(p0 as DisposableEffectScope)
            // Ignores its argument and reports whether the captured object is null.
            4 -> __target == null
            5 -> { invoke(p0 as Throwable?); Unit }
            7 -> { invoke(p0 as Throwable?); Unit }
            12 -> {
                val result = p0 as AuthResult
                // The when is an expression with two branches, so AuthResult has exactly these
                // subtypes. Success builds a user from empty strings, false and the Apple
                // provider, plus the token; failure wraps the error with 0.
                val loginResult = when (result) {
                    is AuthResult.Success -> LoginResult(
                        SocialUser("", "", false, AuthProvider.Apple),
                        SocialAuthToken(result.authorizationCode, null, null), null, null, 0
                    )
                    is AuthResult.Failure -> LoginResult(null, null, null, SurfaceRequestException(result.error.toString(), 0, 0), 0)
                    else -> throw NoWhenBranchMatchedException()
                }
                // RESULT_OK is set in both cases, so the caller must read the "login_result" extra
                // to tell success from failure.
                val activity: Activity = __target as AppleSignInActivity
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("login_result", loginResult))
                activity.finish()
                Unit
            }
            14 -> invoke(p0 as DisposableEffectScope)
            // The Context is only cast, never used; the block's value is the captured WebView.
            16 -> { p0 as Context; __target as WebView }
            17 -> {
                val view = p0 as WebView
                // Teardown happens only when isMarketplaceUrl rejects the URL, so a marketplace
                // view is left alive; the bridge and chrome client are detached and children
                // removed before destroy runs last.
                if (!isMarketplaceUrl((__target as UrlHolder).url)) {
                    view.removeJavascriptInterface("AndroidBridge")
                    view.webChromeClient = null
                    view.removeAllViews()
                    view.removeAllViewsInLayout()
                    view.destroy()
                }
                Unit
            }
            18 -> { invoke(p0 as MutableList<Weekday>); Unit }
            19 -> { invoke(p0 as MutableList<Weekday>); Unit }
            20 -> {
                // Builds a key from the take at that index, e.g. index 2 whose take id is 41 gives
                // "ZenleRaTakeRowKey_41"; an index outside takes throws.
                val index = (p0 as Number).toInt()
                "ZenleRaTakeRowKey_" + (__target as ZenleRa).takes[index].id
            }
            // Returns the captured object unchanged; the argument is only checked to be a Context.
            22 -> { p0 as Context; __target }
            23 -> {
                val info = p0 as MediaPlayingInfo
                val position = info.currentPosition
                val duration = info.duration
                (__target as (Any?, Long?, Long?) -> Unit).invoke(info.id, position, duration)
                Unit
            }
            // Draws only the content, with nothing added before or after it.
            24 -> { (p0 as ContentDrawScope).drawContent(); Unit }
            // Codes 25, 26, 28 and every code without a branch above go to updateCounts, which
            // switches on __method again.
            25 -> { updateCounts(p0 as MutableMap<PriraTecReactionType, Long>); Unit }
            26 -> { updateCounts(p0 as MutableMap<PriraTecReactionType, Long>); Unit }
            27 -> {
                val reaction = p0 as PriraTecReactionType
                (__target as BrireBexSnapshotDetailView.ViewModel).dispatch(LikeAction(reaction))
                Unit
            }
            28 -> { updateCounts(p0 as MutableMap<PriraTecReactionType, Long>); Unit }
            else -> { updateCounts(p0 as MutableMap<PriraTecReactionType, Long>); Unit }
        }
    }

    /**
     * Edits a per-reaction count map in place: code 25 and the LikeAction else branch add one,
     * while codes 26 and 28 subtract one from the current user's reaction.
     */
    fun updateCounts(map: MutableMap<PriraTecReactionType, Long>) {
        when (__method) {
            25 -> {
                val reaction = (__target as SelectReaction).likeType
                // An absent reaction starts from 0, so its first selection stores 1.
                map[reaction] = map.getOrDefault(reaction, 0L) + 1L
            }
            26 -> {
                val reaction = (__target as DetailState).priraTec.myLikeType
                // A null reaction leaves the map untouched. A count of 1 is removed rather than
                // stored as 0, so no reaction is left with a zero count; a count of 3 becomes 2.
                if (reaction != null) {
                    val count = map.getOrDefault(reaction, 0L)
                    if (count == 1L) {
                        map.remove(reaction)
                    } else {
                        map[reaction] = count - 1L
                    }
                }
            }
            28 -> {
                // Same decrement as code 26, but the reaction comes from the snapshot in a
                // UiState.
                val reaction = (__target as UiState).brireBexSnapshotDetail.myLikeType
                if (reaction != null) {
                    val count = map.getOrDefault(reaction, 0L)
                    if (count == 1L) {
                        map.remove(reaction)
                    } else {
                        map[reaction] = count - 1L
                    }
                }
            }
            else -> {
                // Same increment as code 25, with the reaction read from a LikeAction.
                val reaction = (__target as LikeAction).likeType
                map[reaction] = map.getOrDefault(reaction, 0L) + 1L
            }
        }
    }

    companion object {
        /**
         * Code 28's decrement on a snapshot detail's reaction map, which is keyed by reaction name:
         * the current user's reaction loses one, and a count of 1 is removed.
         */
        fun updateCounts(state: UiState, map: MutableMap<String, Int>) {
            val reaction = state.brireBexSnapshotDetail?.myLikeType?.name ?: return
            val count = map.getOrDefault(reaction, 0)
            if (count == 1) {
                map.remove(reaction)
            } else {
                map[reaction] = count - 1
            }
        }
    }
}
