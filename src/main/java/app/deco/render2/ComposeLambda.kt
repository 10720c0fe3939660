/*
 * Packs many small callbacks into one function object: caseId, fixed at construction, picks the
 * branch, and firstArg and secondArg carry the two captured values, which that branch casts to the
 * types it expects. The one-argument invoke is the entry point. Cases that take a
 * DisposableEffectScope or a Boolean forward to the typed invoke overloads, which switch on the
 * same caseId again. Each caseId must therefore be built with the argument types its branches cast
 * to, or the call throws ClassCastException. The branches cover effect registration, toggles and
 * analytics logging; the one caller in the tree (ComposeHelpers2.CapturePermissionDialogs) builds
 * case 27, the capture permission launcher's result callback.
 */
package app.deco.render2

import analytics.ClickArtistDetailNewDropBannerCTA
import analytics.ClickArtistDetailNewDropBannerIxmemex
import android.opengl.EGLContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import app.alarm4.AlarmInfo
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.artist.ShowArtistSchedule
import app.artist.detail2.NavigateToDeepLink
import app.artist2.ArtistDropBanner
import app.artist2.ArtistDropBannerCta
import app.artist2.ArtistPreview
import app.artist2.StatusItem
import androidx.navigation.compose.DialogNavigator
import app.compose.content.DisposeEffect
import app.board.DialogVisibilityState
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1, so one instance can be passed wherever a one-parameter Kotlin
 * function is expected.
 */
class ComposeLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {

    /**
     * Takes the case number in the middle and only reorders the arguments into the primary
     * constructor, so both forms build identical objects.
     */
    constructor(firstArg: Any?, caseId: Int, secondArg: ((Any?) -> Any?)?) : this(caseId, firstArg, secondArg)

    /**
     * Effect cases never read scope; it only marks the call as coming from a DisposableEffect. Any
     * registration happens here, when the effect starts, and Compose calls the returned result
     * when the effect leaves composition.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (caseId) {
            2 -> {
                val dialogNavigator = firstArg as DialogNavigator
                val entry = secondArg as NavBackStackEntry
                return DisposeEffect(0, dialogNavigator, entry)
            }
            11 -> {
                val lifecycle = firstArg as androidx.lifecycle.Lifecycle
                val observer = secondArg as LifecycleEventObserver
                // Disposing takes off the same lifecycle and observer pair that was just registered.
                lifecycle.addObserver(observer)
                return scope.onDispose { lifecycle.removeObserver(observer) }
            }
            // Cases 12, 16, 17 and 18 register nothing themselves; each pairs the Engine with one
            // scene object under a distinct selector.
            12 -> return DisposeEffect(3, firstArg as Engine, secondArg as EGLContext)
            16 -> return DisposeEffect(7, firstArg as Engine, secondArg as Renderer)
            17 -> return DisposeEffect(8, firstArg as Engine, secondArg as Scene)
            // Case 18 and any other.
            else -> return DisposeEffect(9, firstArg as Engine, secondArg as View)
        }
    }

    /**
     * Handles toggle callbacks reached from invoke(Any?) by cases 22 and 27, where z is
     * the new checked value.
     */
    fun invoke(z: Boolean) {
        when (caseId) {
            22 -> {
                (secondArg as (Any?) -> Any?).invoke(
                    (firstArg as AlarmInfo).copy(enabled = z)
                )
            }
            else -> {
                // Case 27: true runs the action in firstArg, and false only ever sets isExpanded
                // to true.
                if (z) {
                    (firstArg as () -> Any?).invoke()
                } else {
                    (secondArg as DialogVisibilityState).isExpanded.value = true
                }
            }
        }
    }

    /**
     * Dispatches on caseId and casts p0 to what that case's caller passes. Delegating cases return
     * the scope overload's result, or Unit for the Boolean ones.
     */
    override fun invoke(p0: Any?): Any? {
        val unit = Unit
        when (caseId) {
            24 -> {
                // Case 24 combines the tapped status item with the previewed artist into a
                // ShowArtistSchedule action.
                val item = p0 as StatusItem
                (secondArg as (Any?) -> Any?).invoke(
                    ShowArtistSchedule((firstArg as ArtistPreview).artist, item)
                )
                return unit
            }
            11 -> return invoke(p0 as DisposableEffectScope)
            16 -> return invoke(p0 as DisposableEffectScope)
            17 -> return invoke(p0 as DisposableEffectScope)
            23 -> {
                val cta = p0 as ArtistDropBannerCta
                // Ordinals 0 and 1 log different analytics events and any other ordinal logs
                // nothing; every CTA still navigates to its landingUrl.
                when (cta.type.ordinal) {
                    0 -> {
                        EventListener.Companion.logEventWithoutProperties(ClickArtistDetailNewDropBannerCTA(firstArg as ArtistDropBanner))
                    }
                    1 -> {
                        EventListener.Companion.logEventWithoutProperties(ClickArtistDetailNewDropBannerIxmemex(firstArg as ArtistDropBanner))
                    }
                }
                (secondArg as (Any?) -> Any?).invoke(NavigateToDeepLink(cta.landingUrl))
                return unit
            }
            2 -> return invoke(p0 as DisposableEffectScope)
            18 -> return invoke(p0 as DisposableEffectScope)
            22 -> {
                invoke(p0 as Boolean)
                return unit
            }
            12 -> return invoke(p0 as DisposableEffectScope)
            else -> {
                // Case 27, the permission launcher's result.
                invoke(p0 as Boolean)
                return unit
            }
        }
    }
}
