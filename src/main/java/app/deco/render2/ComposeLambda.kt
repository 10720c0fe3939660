/*
 * Packs many small callbacks into one function object: caseId, fixed at construction, picks the
 * branch, and firstArg and secondArg carry the two captured values, which that branch casts to the
 * types it expects. The one-argument invoke is the entry point. Cases that take a
 * DisposableEffectScope or a Boolean forward to the typed invoke overloads, which switch on the
 * same caseId again. Each caseId must therefore be built with the argument types its branches cast
 * to, or the call throws ClassCastException. The branches cover effect registration, lazy list
 * items, navigation options, touch gesture routing, analytics logging, inspector metadata and
 * asset loading.
 */
package app.deco.render2

import alarm.LazyItemRenderer
import analytics.ClickArtistDetailNewDropBannerCTA
import analytics.ClickArtistDetailNewDropBannerIxmemex
import android.content.Context
import android.opengl.EGLContext
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InspectorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import app.activity.DisposableHandler
import app.activity.LauncherContract
import app.alarm4.AlarmInfo
import app.analytics.zenlera.ClickZenleRaCapture
import analytics.event.EventListener
import app.artist.ShowArtistSchedule
import app.artist.detail2.NavigateToDeepLink
import app.artist2.ArtistDropBanner
import app.artist2.ArtistDropBannerCta
import app.artist2.ArtistPreview
import app.artist2.StatusItem
import app.board.share.BoardState
import app.board.action.HandleDeepLink
import app.renriria.ZenleRaComposables
import app.renriria.State2
import app.compose.content.ComposableContent
import androidx.navigation.compose.DialogNavigator
import app.compose.content.DisposeEffect
import app.composables.FilterState
import app.composables.SetFilter
import app.content.ContentModel
import app.core.UiHelpers2
import app.core.logEventWithoutProperties
import app.board.DialogVisibilityState
import app.gesture.TouchHandler
import app.scene.ModelResources
import app.scene.SceneController
import app.scene.SceneLoader
import app.scenemodel.ModelInstance
import app.screen.LifecycleCallbacks
import app.touch.TouchTarget
import com.facebook.login.LoginFragment
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.pow
import app.flow5.h3

/**
 * Extends Lambda with arity 1, so one instance can be passed wherever a one-parameter Kotlin
 * function is expected.
 */
class ComposeLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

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
            3 -> {
                val entries = secondArg as List<*>
                val entry = firstArg as NavBackStackEntry
                // The observer is added to the entry's P before the result is built, so the result
                // receives the same instance that was registered.
                val observer = androidx.core.view.q_2(2, entries, entry)
                entry.P.a(observer)
                return DisposeEffect(entry, observer)
            }
            9 -> {
                val permissionState = firstArg as com.google.accompanist.permissions.a
                // The launcher is assigned each time the effect starts and replaces whatever e
                // held before.
                permissionState.e = secondArg as LauncherContract
                return DisposableHandler(permissionState, 3)
            }
            11 -> {
                val lifecycle = firstArg as androidx.lifecycle.Lifecycle
                val observer = secondArg as LifecycleEventObserver
                // g_2 is handed the same lifecycle and observer pair that was just registered,
                // with selector 0; the fallback branch passes selector 1 for its own observer.
                lifecycle.addObserver(observer)
                return com.google.accompanist.permissions.g_2(lifecycle, observer, 0)
            }
            // Cases 12 to 18 register nothing themselves; each pairs the Engine or SceneController
            // with one scene object under a distinct selector from 3 to 9.
            12 -> return DisposeEffect(3, firstArg as Engine, secondArg as EGLContext)
            13 -> return DisposeEffect(4, firstArg as SceneController, secondArg as ModelInstance)
            14 -> return DisposeEffect(5, firstArg as Engine, secondArg as SceneLoader)
            15 -> return DisposeEffect(6, firstArg as Engine, secondArg as ModelResources)
            16 -> return DisposeEffect(7, firstArg as Engine, secondArg as Renderer)
            17 -> return DisposeEffect(8, firstArg as Engine, secondArg as Scene)
            18 -> return DisposeEffect(9, firstArg as Engine, secondArg as View)
            else -> {
                // Fallback, reached from invoke(Any?) by case 21: the callbacks are wrapped in an
                // observer, which is registered on the lifecycle before the result is returned.
                val callbacks = secondArg as LifecycleCallbacks
                val observer = androidx.navigation.l_2(callbacks, 2)
                val lifecycle = firstArg as androidx.lifecycle.Lifecycle
                lifecycle.addObserver(observer)
                return com.google.accompanist.permissions.g_2(lifecycle, observer, 1)
            }
        }
    }

    /**
     * Handles toggle callbacks reached from invoke(Any?) by cases 10, 22, 25 and 27, where z is
     * the new checked value.
     */
    fun invoke(z: Boolean) {
        when (caseId) {
            // Only showOnlyNotOwned changes; the rest of the current filter is copied into the
            // SetFilter action.
            25 -> {
                (secondArg as (Any?) -> Any?).invoke(
                    SetFilter((firstArg as FilterState).filter.copy(showOnlyNotOwned = z))
                )
            }
            // Sends a copy of the alarm with enabled set to z; the AlarmInfo in firstArg keeps its
            // old value.
            22 -> {
                (secondArg as (Any?) -> Any?).invoke(
                    (firstArg as AlarmInfo).copy(enabled = z)
                )
            }
            10 -> {
                val holder = firstArg as com.google.accompanist.permissions.a
                // d is refreshed from a() before the callback runs, so it already holds the new
                // state when the callback receives z.
                val state = holder.a()
                holder.d.value = state
                (secondArg as (Any?) -> Any?).invoke(z)
            }
            else -> {
                // Reached by case 27: true runs the action in firstArg, and false only ever sets
                // isExpanded to true.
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
            // Case 28 emits one lazy item per collect board, rendered by LazyItemRenderer with the
            // callback. The key argument is null, so items are identified by position, and
            // h3(boards, 4) goes in as the content type.
            28 -> {
                val scope = p0 as LazyListScope
                val state0 = firstArg as State2
                val boards = state0.renriRia
                val callback = secondArg as (Any?) -> Any?
                scope.items(
                    boards.size,
                    null,
                    h3(boards, 4),
                    composableLambdaInstance(-1091073711, true, LazyItemRenderer(boards, callback, 7))
                )
                // Three boards yield four items, the last one being the trailing content; an empty
                // list yields none at all.
                if (state0.renriRia.isNotEmpty()) {
                    scope.item(content = ZenleRaComposables.contentLambda)
                }
                return unit
            }
            8 -> {
                val result = p0 as androidx.activity.result.a
                val code = result.e
                // -1 is Activity.RESULT_OK: success passes the code and result.v to the login
                // fragment's O().k, and any other code, cancellation included, finishes the
                // activity.
                if (code == -1) {
                    (firstArg as LoginFragment).O().k(k6.i_2.Login.a(), code, result.v)
                } else {
                    (secondArg as FragmentActivity).finish()
                }
                return unit
            }
            1 -> {
                val builder = p0 as androidx.navigation.i0_2
                val animBuilder = androidx.navigation.d_2()
                // Both fields start at -1, so any field that b_2.y leaves untouched reaches
                // options as -1, as c and d do.
                animBuilder.a = -1
                animBuilder.b = -1
                androidx.navigation.b_2.y.invoke(animBuilder)
                val options = builder.a
                options.a = animBuilder.a
                options.b = animBuilder.b
                options.c = -1
                options.d = -1
                val source = firstArg as androidx.navigation.z_2
                // Only a b0_2 source is searched; any other source leaves builder.c and builder.d
                // unchanged.
                if (source is androidx.navigation.b0_2) {
                    val hierarchy = f30.i_2.v(source, androidx.navigation.b_2.P)
                    val entry = secondArg as androidx.navigation.r_2
                    val iterator = hierarchy.iterator()
                    while (true) {
                        // No node of the hierarchy is the current destination's parent
                        if (!iterator.hasNext()) {
                            // builder.c and builder.d are set only on this path, when no node
                            // matches: the start id comes from be.b_2.q, and d is the value that A
                            // writes into a fresh v0_2.
                            val startId = be.b_2.q(entry.i()).G
                            val popTo = androidx.navigation.b_2.A
                            builder.c = startId
                            val popUpToBuilder = androidx.navigation.v0_2()
                            popTo.invoke(popUpToBuilder)
                            builder.d = popUpToBuilder.a
                            return unit
                        }
                        val node = iterator.next() as androidx.navigation.z_2
                        val current = entry.g()
                        // A match ends the walk and leaves builder.c and builder.d as they were; a
                        // null current never matches, because node is never null.
                        if (node == current?.v) break
                    }
                }
                return unit
            }
            26 -> {
                // Case 26 builds a fresh ComposeView on each call, full width and wrap-content
                // height, and returns it after storing it in viewState.
                val context = p0 as Context
                val view = ComposeView(context)
                val viewState = firstArg as MutableState<Any?>
                val content = secondArg as ContentModel
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                view.setContent(
                    composableLambdaInstance(621801425, true, ComposableContent(content, 4))
                )
                // viewState is written only after setContent, so anything reading the state gets a
                // view whose content is already set.
                viewState.value = view
                return view
            }
            3 -> return invoke(p0 as DisposableEffectScope)
            // Case 19 sends one MotionEvent through four stages in a fixed order: the gesture
            // detector, drag tracking, two-finger tracking and the scale detector. touchTarget is
            // set first, so every stage sees this event's target.
            19 -> {
                val touch = p0 as TouchTarget
                val touchHandler = firstArg as TouchHandler
                touchHandler.touchTarget = touch
                val event = secondArg as MotionEvent
                touchHandler.gestureDetector.onTouchEvent(event)

                val dragDetector = touchHandler.dragDetector
                val dragListener = dragDetector.listener
                // With more than one pointer, any drag or pending drag is ended and reset, and no
                // new drag can be armed.
                if (event.pointerCount > 1) {
                    if (dragDetector.isDragging || dragDetector.isPending) {
                        dragListener.onDragEnd(dragDetector, event)
                        dragDetector.reset()
                    }
                } else if (!dragDetector.isDragging && !dragDetector.isPending) {
                    // A drag is armed only on ACTION_DOWN; other events that arrive with no drag
                    // in flight are ignored here.
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        dragDetector.update(event)
                        dragDetector.isPending = true
                    }
                } else {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_UP -> {
                            // State is reset before onDragEnd, so the listener sees the detector
                            // already cleared; cancel and pointer-down follow the same order.
                            dragDetector.reset()
                            dragListener.onDragEnd(dragDetector, event)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            dragDetector.update(event)
                            if (dragDetector.isPending) {
                                // Missing deltas count as 0. For example, dx 20 and dy 25 give 400
                                // + 625 = 1025, which starts the drag, and dx 30 with dy 10 give
                                // exactly 1000, which also starts it.
                                val dx = dragDetector.deltaX ?: 0.0f
                                val dy = dragDetector.deltaY ?: 0.0f
                                // A drag starts once the squared distance reaches the threshold
                                if (dx.pow(2) + dy.pow(2) >= 1000.0f) {
                                    dragDetector.isPending = false
                                    dragDetector.isDragging = true
                                    // onDragStart and the first onDrag both fire for the same
                                    // event, so the move that crossed the threshold is still
                                    // delivered as a drag.
                                    dragListener.onDragStart(dragDetector, event)
                                    dragListener.onDrag(dragDetector, event)
                                }
                            } else {
                                dragListener.onDrag(dragDetector, event)
                            }
                        }
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                            dragDetector.reset()
                            dragListener.onDragEnd(dragDetector, event)
                        }
                    }
                }

                val twoFingerDetector = touchHandler.twoFingerDetector
                // Masking with 0xff keeps the same bits as actionMasked, so pointer-index bits
                // cannot change which action matches.
                val action = event.action and 0xff
                val twoFingerListener = twoFingerDetector.listener
                if (!twoFingerDetector.inProgress) {
                    when (action) {
                        MotionEvent.ACTION_UP -> twoFingerDetector.reset()
                        MotionEvent.ACTION_MOVE -> {
                            if (event.pointerCount == 2) {
                                // The first two-pointer move only stores a copy of the event as
                                // the baseline, and beginning is considered from the next move on.
                                if (twoFingerDetector.previousEvent == null) {
                                    twoFingerDetector.previousEvent = MotionEvent.obtain(event)
                                } else {
                                    twoFingerDetector.updateState(event)
                                    // The gesture begins only when the absolute delta exceeds
                                    // startThreshold and onBegin returns true; if onBegin returns
                                    // false, later moves check again.
                                    if (abs(twoFingerDetector.delta) > twoFingerDetector.startThreshold &&
                                        twoFingerListener.onBegin(twoFingerDetector, event)
                                    ) {
                                        twoFingerDetector.inProgress = true
                                    }
                                }
                            }
                        }
                        MotionEvent.ACTION_CANCEL -> twoFingerDetector.reset()
                    }
                } else {
                    when (action) {
                        MotionEvent.ACTION_MOVE -> {
                            // A third pointer ends the gesture outright instead of updating it.
                            if (event.pointerCount > 2) {
                                twoFingerListener.onEnd(twoFingerDetector, event)
                                twoFingerDetector.reset()
                            } else {
                                twoFingerDetector.updateState(event)
                                // Only accept the update when the pressure did not drop too far
                                if (twoFingerDetector.currentPressure / twoFingerDetector.previousPressure > 0.67f &&
                                    twoFingerListener.onGesture(twoFingerDetector, event)
                                ) {
                                    // The baseline advances only on accepted updates, so rejected
                                    // moves are measured against the last accepted event, and the
                                    // old copy is recycled before being replaced. For example,
                                    // pressure 0.6 after 1.0 gives a ratio of 0.6, which is
                                    // rejected.
                                    twoFingerDetector.previousEvent?.recycle()
                                    twoFingerDetector.previousEvent = MotionEvent.obtain(event)
                                }
                            }
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            twoFingerListener.onEnd(twoFingerDetector, event)
                            twoFingerDetector.reset()
                        }
                        MotionEvent.ACTION_POINTER_UP -> {
                            twoFingerDetector.updateState(event)
                            // Picks the pointer still down: if pointer 0 lifted, index 1 remains,
                            // otherwise index 0.
                            val remainingIndex = if (event.actionIndex == 0) 1 else 0
                            event.getX(remainingIndex)
                            event.getY(remainingIndex)
                            twoFingerListener.onEnd(twoFingerDetector, event)
                            twoFingerDetector.reset()
                        }
                    }
                }

                // The scale detector always receives the event last, whatever the drag and
                // two-finger stages decided.
                touchHandler.scaleDetector.onTouchEvent(event)
                return unit
            }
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
            9 -> return invoke(p0 as DisposableEffectScope)
            10 -> {
                invoke(p0 as Boolean)
                return unit
            }
            15 -> return invoke(p0 as DisposableEffectScope)
            25 -> {
                invoke(p0 as Boolean)
                return unit
            }
            27 -> {
                invoke(p0 as Boolean)
                return unit
            }
            14 -> return invoke(p0 as DisposableEffectScope)
            13 -> return invoke(p0 as DisposableEffectScope)
            12 -> return invoke(p0 as DisposableEffectScope)
            5 -> {
                // Case 5 looks up index in the list held by firstArg's b. A present item goes to
                // the two-argument callback, whose result is returned; for a null item, a j_2
                // built from the index is returned and the callback is not called.
                val index = (p0 as Number).toInt()
                val item = ((firstArg as v2.d_2).b.value as u2.m0_2).get(index)
                val invokePlaceholder = item ?: v2.j_2(index)
                if (item != null) {
                    return (secondArg as (Any?, Any?) -> Any?).invoke(index, item)
                }
                return invokePlaceholder
            }
            21 -> return invoke(p0 as DisposableEffectScope)
            20 -> {
                val fileName = p0 as String
                // Case 20 reads an asset file: the file name is appended after a slash to what h0
                // returns from the path in secondArg with "/".
                val asset = (firstArg as ModelResources).context.getAssets()
                return UiHelpers2.readAssetBuffer(
                    asset,
                    p30.q_2.h0(secondArg as String, "/") + "/" + fileName
                )
            }
            0 -> {
                // Case 0 fills the inspector entry for a constrainAs modifier with its name and
                // its ref and constrainBlock properties.
                val inspectorInfo = p0 as InspectorInfo
                inspectorInfo.name = "constrainAs"
                inspectorInfo.properties.set(
                    "ref",
                    firstArg as v0.j_2
                )
                inspectorInfo.properties.set(
                    "constrainBlock",
                    secondArg as (Any?) -> Any?
                )
                return unit
            }
            else -> {
                // Fallback for unlisted cases such as 4, 6 and 7, where p0 is a URI. Analytics are
                // logged only when X matches it against the collect-board capture URI, and every
                // URI, matching or not, is then sent on as HandleDeepLink.
                val uri = p0 as String
                if (p30.q_2.X(uri, "sampleapp://board/collect/capture", false)) {
                    val zenleRa = (firstArg as BoardState).zenleRa
                    EventListener.Companion.logEventWithoutProperties(
                        ClickZenleRaCapture(
                            zenleRa.zenleRaId.toString(),
                            zenleRa.zenleRaTitle
                        )
                    )
                }
                (secondArg as (Any?) -> Any?).invoke(HandleDeepLink(uri))
                return unit
            }
        }
    }
}
