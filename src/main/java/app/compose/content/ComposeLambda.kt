/*
 * Bundles many unrelated two-argument callbacks into one class, choosing the behavior from the
 * integer kind and casting the captured object and both arguments to the types that branch
 * expects. Kinds 1, 2, 10 and 15 do plain work in invoke: they publish paging hints, pick the
 * touched scene node by casting a ray from a touch against oriented boxes, add up drag distance,
 * and compare payment methods. Every other kind is treated as composable content: invoke forwards
 * the Composer and Int to content, which calls Content, where kind picks what to draw from the
 * captured object. If kind does not match the captured or argument types, the cast throws
 * ClassCastException.
 */
package app.compose.content

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.text.selection.b_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.rememberNavController
import app.callbacks.ActivityCallback
import app.capture.CaptureBoardState
import app.capture.CaptureDialogHandler
import app.capture.composables.CaptureBoard
import app.capture.composables.CaptureDialogAction
import app.collision.Box
import app.collision.CollisionSystem
import app.collision.HitSortKey
import app.collision.RayHit
import app.collision.Vector3
import app.components.ConfirmTextButton
import app.components.DialogMessage
import app.di.NftAppContent
import nft.error.NftErrorInfo
import app.etiquette.EtiquetteShotAction
import app.etiquette.query.EtiquetteShotType
import app.helpers.DialogText
import app.helpers.almostEqual
import app.helpers.bindNavigation
import app.helpers.checkParameterNotNull
import app.helpers.toVector3
import app.helpers.viewToWorld
import math3d.Float2
import math3d.Float3
import app.navigation6.NavControllerWrapper
import app.paging.HintFlow
import app.paging.LoadType
import app.paging.ViewportHint
import app.payment.components.Failed
import app.payment.detail.PaymentDetail
import app.payment.detail.components.IxviFenSection
import app.payment.model.Balance
import app.payment.model.CreditCard
import app.payment.model.IxviFen
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import app.photocard.share.PhotocardShareAction
import app.photocard.share.PhotocardShareState
import app.scene.Node
import app.share.ShareHolder
import app.systembars.rememberSystemBarsController
import app.solretec.SharingState
import app.solretec.SolreTecViewRenderer
import tutorial.collection.CollectionTutorialState
import tutorial.collection.CollectionTutorialStep
import app.tutorial.TutorialStepContents
import app.util.ObjectPair
import io.brarotix.mmtc.R
import io.brarotix.mmtc.app.NftAppActivity
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity
import kotlin.jvm.internal.p_2
import kotlin.math.max
import kotlin.math.min

/**
 * The captured value and kind are fixed at construction; kind must match what captured holds,
 * because each branch casts captured without checking.
 */
class ComposeLambda(
    val captured: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kinds 1, 2 and 10 return Unit and kind 15 returns an Int comparison result; every other kind
     * is drawn as composable content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> { // paging hints: prependHint(p1), appendHint(p2)
                val prependHint = p1 as HintFlow
                val appendHint = p2 as HintFlow
                val hint = captured as ViewportHint
                // The captured hint is stored and emitted for each side separately, so one call
                // may update prepend only, append only, both or neither, depending on the check
                // against that side's current value.
                if (p_2.q(hint, prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = hint
                    prependHint.flow.tryEmit(hint)
                }
                if (p_2.q(hint, appendHint.value, LoadType.APPEND)) {
                    appendHint.value = hint
                    appendHint.flow.tryEmit(hint)
                }
                return Unit
            }
            2 -> { // hit test: MotionEvent(p1), onCompleted(p2)
                val event = p1 as MotionEvent
                @Suppress("UNCHECKED_CAST")
                val onCompleted = p2 as (Node?) -> Unit
                val collisionSystem = captured as CollisionSystem
                val view = collisionSystem.view
                val x = event.x
                val y = event.y
                val camera = view.camera!!
                // Normalizes the touch to 0..1 and flips y, because screen y grows downward; with
                // a 1080x1920 viewport, a touch at (540, 0) becomes (0.5, 1.0).
                val viewPosition = Float2(x / view.viewport.width, 1.0f - y / view.viewport.height)
                val near = viewToWorld(camera, viewPosition, 0.0f)
                val far = viewToWorld(camera, viewPosition, 1.0f)
                // The direction is far minus near and is not normalized, so a ray parameter t of 1
                // reaches the far point and the later hit distance is in these parametric units,
                // not world units.
                val direction = Float3(far.x - near.x, far.y - near.y, far.z - near.z)

                // Every collider is tested, with no early exit, so that overlapping boxes can all
                // be ranked by the sort below.
                val hits = ArrayList<RayHit>()
                for (collider in collisionSystem.colliders) {
                    val rayHit = RayHit()
                    rayHit.node = null
                    val shape = collider.shape
                    if (shape != null) {
                        val shapeId = collider.shapeId
                        val changeId = shape.changeId.id
                        // Refresh the cached world shape when the local shape changed
                        if (changeId != shapeId && changeId != 0 || collider.isDirty || collider.cachedWorldShape == null) {
                            val cached = collider.cachedWorldShape
                            val transformProvider = collider.transformProvider
                            if (cached == null) {
                                // The first build assumes the local shape is a Box and allocates a
                                // new one; later refreshes transform into the existing cached
                                // object in place.
                                val localBox = shape as Box
                                checkParameterNotNull(transformProvider, "Parameter \"transformProvider\" was null.")
                                val transformed = Box()
                                localBox.transformShape(transformProvider, transformed)
                                collider.cachedWorldShape = transformed
                            } else {
                                shape.transformShape(transformProvider, cached)
                            }
                            // Recording the id that was just used keeps the next test from
                            // rebuilding until the shape changes again.
                            collider.shapeId = collider.shape.changeId.id
                        }
                    }

                    val box = collider.cachedWorldShape
                    // Ray against oriented box: slab test along each of the box's axes
                    var hit: RayHit? = run intersect@{
                        if (box == null) return@intersect null
                        val ray = ObjectPair(toVector3(near), toVector3(direction))
                        val rayDirection = Vector3(ray.second as Vector3)
                        val rayOrigin = Vector3(ray.first as Vector3)
                        // Extents are taken around the box center, so each slab spans minus half
                        // to plus half the size along that local axis.
                        val halfExtents = Vector3(box.size).scaled(0.5f)
                        val minX = -halfExtents.x
                        val minY = -halfExtents.y
                        val minZ = -halfExtents.z
                        val center = box.center
                        checkParameterNotNull(center, "Parameter \"lhs\" was null.")
                        val deltaX = center.x - rayOrigin.x
                        val deltaY = center.y - rayOrigin.y
                        val deltaZ = center.z - rayOrigin.z
                        // Elements 0-2, 4-6 and 8-10 of this 4x4 matrix are read as the box's
                        // three local axes; each axis projects the center offset (e) and the ray
                        // direction (f) onto it.
                        val rotation = box.rotation.data
                        var tFar: Float
                        var tNear: Float

                        // For each axis, t1 and t2 are the ray parameters where the ray crosses
                        // the two slab planes; after the swap t1 is the larger (exit) and t2 the
                        // smaller (entry).
                        val eX = rotation[2] * deltaZ + (rotation[1] * deltaY + rotation[0] * deltaX)
                        val fX = rayDirection.z * rotation[2] + (rayDirection.y * rotation[1] + rayDirection.x * rotation[0])
                        // Example with identity rotation, center (0,0,5), size 2, origin 0 and
                        // direction (0,0,10): x and y are parallel and pass, and on z t =
                        // (-1+5)/10 = 0.4 and (5+1)/10 = 0.6, so the ray enters at 0.4 and the hit
                        // point is (0,0,4).
                        if (!almostEqual(fX, 0.0f)) {
                            var t1 = (minX + eX) / fX
                            var t2 = (eX + halfExtents.x) / fX
                            if (!(t1 > t2)) {
                                val swap = t2
                                t2 = t1
                                t1 = swap
                            }
                            // The first axis seeds the interval; each later axis shrinks it, and
                            // the box is missed as soon as the exit comes before the entry.
                            tFar = min(t1, Float.MAX_VALUE)
                            tNear = max(t2, Float.MIN_VALUE)
                            if (tFar < tNear) return@intersect null
                        } else {
                            // A ray parallel to this axis never crosses its planes, so the
                            // interval is left open on this axis, and the box is missed only if
                            // the origin lies outside the slab, that is when e is outside
                            // -half..half.
                            tFar = Float.MAX_VALUE
                            tNear = Float.MIN_VALUE
                            val negE = -eX
                            if (minX + negE > 0.0f || negE + halfExtents.x < 0.0f) return@intersect null
                        }

                        val eY = rotation[6] * deltaZ + (rotation[5] * deltaY + rotation[4] * deltaX)
                        val fY = rayDirection.z * rotation[6] + (rayDirection.y * rotation[5] + rayDirection.x * rotation[4])
                        if (!almostEqual(fY, 0.0f)) {
                            var t1 = (minY + eY) / fY
                            var t2 = (eY + halfExtents.y) / fY
                            if (!(t1 > t2)) {
                                val swap = t2
                                t2 = t1
                                t1 = swap
                            }
                            // Unlike the x axis, a parallel y or z axis keeps whatever interval
                            // the earlier axes left.
                            tFar = min(t1, tFar)
                            tNear = max(t2, tNear)
                            if (tFar < tNear) return@intersect null
                        } else {
                            val negE = -eY
                            if (minY + negE > 0.0f || negE + halfExtents.y < 0.0f) return@intersect null
                        }

                        val eZ = deltaZ * rotation[10] + (deltaY * rotation[9] + deltaX * rotation[8])
                        val fZ = rayDirection.z * rotation[10] + (rayDirection.y * rotation[9] + rayDirection.x * rotation[8])
                        if (!almostEqual(fZ, 0.0f)) {
                            var t1 = (minZ + eZ) / fZ
                            var t2 = (eZ + halfExtents.z) / fZ
                            if (!(t1 > t2)) {
                                val swap = t2
                                t2 = t1
                                t1 = swap
                            }
                            tFar = min(t1, tFar)
                            tNear = max(t2, tNear)
                            if (tFar < tNear) return@intersect null
                        } else {
                            val negE = -eZ
                            if (minZ + negE > 0.0f || negE + halfExtents.z < 0.0f) return@intersect null
                        }

                        // The entry parameter is used both as the ranking distance and to place
                        // the point on the ray.
                        rayHit.distance = tNear
                        val origin = ray.first as Vector3
                        val offset = (ray.second as Vector3).scaled(tNear)
                        checkParameterNotNull(origin, "Parameter \"lhs\" was null.")
                        val point = rayHit.point
                        point.x = origin.x + offset.x
                        point.y = origin.y + offset.y
                        point.z = origin.z + offset.z
                        rayHit
                    }
                    // The collider's node is attached before the hittable check; a hit on a node
                    // that is not hittable is dropped entirely and never reaches the sort.
                    if (hit != null) {
                        val node = collider.node
                        hit.node = node
                        if (!node.isHittable) {
                            hit = null
                        }
                    }
                    if (hit != null) {
                        hits.add(hit)
                    }
                }

                // Hits are ordered by the comparator built from HitSortKey, and the first whose
                // node is touchable wins; node is never null here because every listed hit had it
                // set above.
                val p = hits
                    .sortedWith(b_2(HitSortKey.INSTANCE, 1))
                    .firstOrNull { it.node!!.isTouchable() }

                // The callback always runs exactly once, with null when no box was hit or no hit
                // node was touchable.
                onCompleted(if (p != null) p.node!! else null)
                return Unit
            }
            10 -> { // drag: change(p1), dragAmount(p2)
                val state = captured as MutableFloatState
                val dragAmount = p2 as Float
                // Adds each drag delta to the running total; the first argument is ignored.
                state.floatValue = state.floatValue + dragAmount
                return Unit
            }
            // Returns a negative number when the left method sorts first: CreditCard comes before
            // every other method, and NoPayment and null always return 1.
            15 -> { // payment method order: left(p1), right(p2)
                val a = p1 as Payment?
                val b = p2 as Payment?
                return when (a) {
                    is CreditCard -> {
                        // Two credit cards compare equal, and a credit card compared with anything
                        // else, null included, returns -1.
                        when (b) {
                            is CreditCard -> 0
                            else -> -1
                        }
                    }
                    is Balance -> {
                        // Balance sorts after CreditCard and before anything not listed here.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 0
                            else -> -1
                        }
                    }
                    is Lemon -> {
                        // Lemon is handled like Balance: after CreditCard, equal to Balance, and
                        // before the rest.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 0
                            else -> -1
                        }
                    }
                    is IxviFen -> {
                        // IxviFen sorts after CreditCard and Balance.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 1
                            is IxviFen -> 0
                            else -> -1
                        }
                    }
                    is ZeroPayment -> {
                        // ZeroPayment sorts after CreditCard and Balance, and before methods not
                        // named in this branch.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 1
                            is ZeroPayment -> 0
                            else -> -1
                        }
                    }
                    is InAppPurchase -> {
                        // Example: comparing InAppPurchase with CreditCard returns 1, so the card
                        // goes first; InAppPurchase sorts after CreditCard, Balance and
                        // ZeroPayment.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 1
                            is ZeroPayment -> 1
                            is InAppPurchase -> 0
                            else -> -1
                        }
                    }
                    // NoPayment returns 1 even against another NoPayment or null.
                    NoPayment.EMPTY -> 1
                    null -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Every kind not handled above is composable content: the first argument must be a
                // Composer and the second any Number, passed on as an Int.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Both arguments go to content unchanged, so Content composes inside the caller's composition.
     */
    fun invoke(composer: Composer, code: Int) {
        // A composable lambda compiles to a (Composer, Int) function
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, code)
    }

    /**
     * Content reads kind each time it composes, so one instance always renders the same branch.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> { // content of a navigation destination
                // The destination type is cast without a check; the destination draws itself from
                // the back stack entry, which carries its arguments.
                val entry = captured as NavBackStackEntry
                (entry.destination as ComposableDestination).content(entry)
            }
            3 -> { // NftApp entrypoint
                // The remembered controller survives recomposition, so the app entry point, the
                // share holder and the navigation binding all share one controller.
                val navController = rememberNavController()
                val activity = captured as NftAppActivity

                NftAppContent.EntryPoint(
                    eventManager = activity.eventManager,
                    navController = navController,
                    localMemory = activity.localMemory,
                    fileChooserService = activity.fileChooserService,
                    finishActivityCallback = ActivityCallback(activity, 16)
                )

                // ShareHolder.navigator is a shared slot that is replaced with a new wrapper
                // around the same controller each time this branch recomposes.
                ShareHolder.navigator = NavControllerWrapper(navController)

                // The activity's navigation manager is bound only after the entry point has
                // composed with the same controller.
                bindNavigation(activity, activity.navigationManager, navController)
            }
            4 -> { // collect board capture content
                CaptureBoard(captured as CaptureBoardState)
            }
            5 -> { // confirm button of the capture sharing failed dialog
                val confirmLabel = stringResource(R.string.base_confirm)
                val handler = captured as CaptureDialogHandler
                // Remembering by handler keeps one action instance across recompositions, so the
                // button gets a stable callback until the handler changes.
                val onConfirm = remember(handler) { CaptureDialogAction(handler, 4) }
                ConfirmTextButton(confirmLabel, onConfirm)
            }
            6 -> { // top loader sharing content
                val sharing = captured as SharingState
                SolreTecViewRenderer.SharingContent(sharing)
            }
            7 -> { // error dialog message
                val info = captured as NftErrorInfo
                DialogMessage(text = info.message)
            }
            8 -> { // confirm button of the etiquette shot detail
                val confirmLabel = stringResource(R.string.base_confirm)
                val model = captured as EtiquetteShotDetailView.ViewModel
                // As in the capture dialog, the action is remembered per view model so
                // recompositions reuse it.
                val onConfirm = remember(model) { EtiquetteShotAction(model, 2) }
                ConfirmTextButton(confirmLabel, onConfirm)
            }
            9 -> { // etiquette shot type tab label
                val type = captured as EtiquetteShotType
                // The when covers all three shot types, so adding a type means adding a label
                // here.
                val textResId = when (type) {
                    EtiquetteShotType.TOTAL -> R.string.base_filter_total
                    EtiquetteShotType.WALK -> R.string.etiquette_shot_list_walk
                    EtiquetteShotType.DAILY -> R.string.etiquette_shot_list_daily
                }
                Text(stringResource(textResId))
            }
            11 -> { // reasons joined line by line
                // Each element's toString goes on its own line; an empty collection gives empty
                // text.
                DialogText((captured as Iterable<*>).joinToString("\n"))
            }
            12 -> { // lock screen entrypoint
                // System bar content is set before the lock screen draws, and the controller is
                // remembered so this runs against the same instance on recomposition.
                rememberSystemBarsController().setDarkContentEnabled(false)
                val navController = rememberNavController()
                val activity = captured as LockScreenActivity
                activity.Content(navController)
                bindNavigation(activity, activity.navigationManager, navController)
            }
            13 -> { // failed page text
                DialogText((captured as Failed).message)
            }
            14 -> { // family approval payment section
                // All payment methods from the detail are handed to the section as they are,
                // without filtering.
                IxviFenSection((captured as PaymentDetail).paymentMethods.items())
            }
            17 -> { // confirm button of the photocard sharing failed dialog
                // Unlike kinds 5 and 8, this action is built anew on every recomposition.
                ConfirmTextButton(
                    stringResource(R.string.base_confirm),
                    PhotocardShareAction(captured as PhotocardShareState, 5)
                )
            }
            18 -> { // tutorial guide steps
                val state = captured as CollectionTutorialState

                // Each step has its own visibility block, so on a step change the old step fades
                // out while the new one fades in; a spring stiffness of 50 is Compose's very low
                // stiffness, which makes the fade slow.
                AnimatedVisibility(
                    visible = state.step == CollectionTutorialStep.STEP1,
                    enter = fadeIn(spring(stiffness = 50f)),
                    exit = fadeOut(spring(stiffness = 50f)),
                    content = TutorialStepContents.step1
                )
                // The step is read once here for the remaining three checks; if it is none of
                // STEP1 to STEP4, nothing is shown.
                val step = state.step
                AnimatedVisibility(
                    visible = step == CollectionTutorialStep.STEP2,
                    enter = fadeIn(spring(stiffness = 50f)),
                    exit = fadeOut(spring(stiffness = 50f)),
                    content = TutorialStepContents.step2
                )
                AnimatedVisibility(
                    visible = step == CollectionTutorialStep.STEP3,
                    enter = fadeIn(spring(stiffness = 50f)),
                    exit = fadeOut(spring(stiffness = 50f)),
                    content = TutorialStepContents.step3
                )
                AnimatedVisibility(
                    visible = step == CollectionTutorialStep.STEP4,
                    enter = fadeIn(spring(stiffness = 50f)),
                    exit = fadeOut(spring(stiffness = 50f)),
                    content = TutorialStepContents.step4
                )
            }
            else -> { // collect book widget configuration entrypoint
                // Like the lock screen branch, the widget configuration screen draws its own
                // content with a remembered controller and then binds its navigation manager to
                // it.
                val navController = rememberNavController()
                val activity = captured as VeltaRexAppWidgetConfigureActivity
                activity.Content(navController)
                bindNavigation(activity, activity.navigationManager, navController)
            }
        }
    }
}
