/*
 * Each body casts payload and the argument to the types it expects, so a mismatched pairing fails
 * with ClassCastException. invoke handles short cases inline and passes the rest to private
 * helpers that switch on kind again, where a helper's else branch covers the other kinds routed to
 * it. Most branches return Unit; kinds 4, 7, 11, 17, 18, 20, 21, 23 and 25 return a value, and
 * unmatched kinds return payload itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.board.flow

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.artist.report.SelectReaction as SelectListReaction
import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import app.compose.ContentLambda
import app.components.webview.ListRemovalEffect
import app.activity2.HomeRepository
import app.home.action.SelectHomeReaction
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.core.IteratorBuilders
import app.photocard4.PhotoCardConcept
import app.reaction.CertPicReactionType
import theme.ErrorDialogTheme
import theme.ThemeMode
import tutorial.collection.CollectionTutorialState
import app.tutorial.content.TutorialItemLambda
import app.lockscreen2.UnlockState
import app.with.action.SelectWithReaction
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView
import io.brarotix.mmtc.home.main.HomeView
import io.brarotix.mmtc.with.main.WithMainView
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.flow5.o0_2
import kotlin.jvm.internal.Ref

// Several one-argument lambdas merged into one class; [kind] selects the body.
class MappingLambda(
    private val payload: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    // ── invoke ──────────────────────────────────────────────────────────

    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 2 share dispatchSelection, which picks the detail or list view model.
        0 -> { dispatchSelection(p1 as PriraTecReactionType); Unit }
        // Kinds 1 and 9 share invokeList: 1 removes the payload PriraTec, 9 feeds a callback.
        1 -> { invokeList(p1 as List<Any?>?); Unit }
        2 -> { dispatchSelection(p1 as PriraTecReactionType); Unit }
        3 -> { dispatchPairAction(p1 as Triple<CertPicReactionType, String, Boolean>); Unit }
        4 -> {
            // Any Number id is widened to Long; the result is null when findByGalteVanMemberId finds no
            // row.
            val memberId = (p1 as Number).toLong()
            val homeGalteVanDao = (payload as HomeRepository).homeGalteVanMemberDao
            homeGalteVanDao.findByGalteVanMemberId(memberId)?.lastViewedSaleStartDate
        }
        5 -> {
            // The ref's element is read at call time, so a value set after construction is used;
            // nothing is called while it is null.
            val btn = (payload as Ref.ObjectRef<io.github.sceneview.p0_2?>).element
            btn?.b()
            Unit
        }
        6 -> { invokeGraphicsLayer(p1 as GraphicsLayerScope); Unit }
        // Equal ids count as a match even when the two photo cards are different objects.
        7 -> (p1 as PhotoCardConcept).id == (payload as PhotoCardConcept).id
        8 -> { buildLazyList(p1 as LazyListScope); Unit }
        9 -> { invokeList(p1 as List<Any?>?); Unit }
        10 -> { invokeGraphicsLayer(p1 as GraphicsLayerScope); Unit }
        11 -> {
            // Adds the theme mode to the shared errors list, then returns a fresh
            // ListRemovalEffect built with 2.
            ErrorDialogTheme.errors.add(payload as ThemeMode)
            ListRemovalEffect(2)
        }
        12 -> { buildLazyList(p1 as LazyListScope); Unit }
        13, 14, 15 -> { invokeGraphicsLayer(p1 as GraphicsLayerScope); Unit }
        16 -> { dispatchPairAction(p1 as Triple<CertPicReactionType, String, Boolean>); Unit }
        // When the element is the payload itself, the marker text replaces toString, so a
        // collection holding itself does not print recursively.
        17 -> if (p1 === payload) "(this Collection)" else p1.toString()
        18 -> {
            val entry = p1 as Map.Entry<*, *>
            (payload as y20.h_2).toString(entry)
        }
        19 -> { checkNotNull(p1); throw NullPointerException() }
        20 -> (payload as p30.g_2).e((p1 as Number).toInt())
        21 -> p30.q_2.Z(payload as CharSequence, p1 as m30.h_2)
        22 -> { buildSerialDescriptor(p1 as y30.a); Unit }
        23 -> describeElement((p1 as Number).toInt())
        24 -> { buildSerialDescriptor(p1 as y30.a); Unit }
        25 -> describeElement((p1 as Number).toInt())
        26 -> { buildSerialDescriptor(p1 as y30.a); Unit }
        else -> payload
    }

    // ── invokeGraphicsLayer ─────────────────────────────────────────────

    private fun invokeGraphicsLayer(receiver: GraphicsLayerScope) {
        when (kind) {
            10 -> {
                val scope = payload as BoxWithConstraintsScope
                // Shifts down by half the height-width gap in pixels: maxHeight 600dp and maxWidth
                // 400dp give 100dp worth of pixels, set together with a quarter turn.
                receiver.translationY = with(receiver) { (scope.maxHeight - scope.maxWidth).toPx() } / 2
                receiver.rotationZ = 90f
            }
            6 -> {
                val offsetX = (payload as UnlockState).offsetX.value
                // Scale grows linearly with offset: 0 keeps full size, 0.25 gives 1.25 on both
                // axes, and a negative offset shrinks it.
                val s = 1f + offsetX * 1f
                receiver.scaleX = s
                receiver.scaleY = s
            }
            13 -> {
                // Only horizontal takes are turned; for others the layer is left untouched here.
                if ((payload as DecoTake).isHorizontalTake) receiver.rotationZ = 90f
            }
            14 -> {
                if ((payload as MovingImageMedia).isPortrait()) {
                    receiver.rotationZ = 90f
                    // 18/27 is two thirds, so turned portrait media shrinks to about 0.667 on both
                    // axes.
                    receiver.scaleX = 18f / 27f
                    receiver.scaleY = 18f / 27f
                }
            }
            else -> {
                // Kind 15 applies the same portrait rule to VideoMedia.
                if ((payload as VideoMedia).isPortrait()) {
                    receiver.rotationZ = 90f
                    receiver.scaleX = 18f / 27f
                    receiver.scaleY = 18f / 27f
                }
            }
        }
    }

    // ── invokeList ──────────────────────────────────────────────────────

    private fun invokeList(arg: List<Any?>?) {
        when (kind) {
            // remove drops only the first element equal to the payload, leaving any duplicates.
            1 -> (arg as MutableList<Any?>).remove(payload as PriraTec)
            else -> {
                // A null callback skips delivery; a null list is delivered as null, otherwise each
                // string is parsed, so two strings yield a two-element Uri array.
                val callback = payload as ValueCallback<Array<Uri>>?
                callback?.onReceiveValue(
                    arg?.map { Uri.parse(it as String) }?.toTypedArray()
                )
            }
        }
    }

    // ── buildLazyList ───────────────────────────────────────────────────

    private fun buildLazyList(scope: LazyListScope) {
        when (kind) {
            8 -> {
                val syncInfo = payload as v2.d_2
                // v2.i_2.b runs first with the shared itemContent, so the loading row below comes
                // after whatever it adds.
                v2.i_2.b(scope, syncInfo, null, IteratorBuilders.itemContent)
                // The loading row is added only while d().c is an o0_2.
                if (syncInfo.d().c is o0_2) {
                    scope.item(content = IteratorBuilders.loadingItem)
                }
            }
            else -> {
                val state = payload as CollectionTutorialState
                // Two single items in fixed order: ContentLambda with 7, then TutorialItemLambda,
                // both reading one state.
                scope.item(content = composableLambdaInstance(-214842639, true, ContentLambda(state, 7)))
                scope.item(content = composableLambdaInstance(891857946, true, TutorialItemLambda(state)))
            }
        }
    }

    // ── dispatchPairAction ──────────────────────────────────────────────

    private fun dispatchPairAction(triple: Triple<CertPicReactionType, String, Boolean>) {
        // Triple positions are fixed: reaction type, picture id, then the isMine flag.
        val type = triple.first
        val certPicId = triple.second
        val isMine = triple.third

        when (kind) {
            // Kind 3 targets the home view model; kind 16 falls to else.
            3 -> (payload as HomeView.ViewModel).dispatch(SelectHomeReaction(type, certPicId, isMine))
            else -> (payload as WithMainView.ViewModel).dispatch(SelectWithReaction(type, certPicId, isMine))
        }
    }

    // ── describeElement ─────────────────────────────────────────────────

    private fun describeElement(index: Int): String = when (kind) {
        23 -> {
            val holder = payload as SerialDescriptor
            // Produces "name: serial name" from the element name and descriptor at the same index.
            holder.getElementName(index) + ": " + holder.getElementDescriptor(index).serialName
        }
        else -> {
            val desc = payload as PluginGeneratedSerialDescriptor
            // Kind 25 uses the same format.
            desc.getElementName(index) + ": " + desc.getElementDescriptor(index).serialName
        }
    }

    // ── buildSerialDescriptor ───────────────────────────────────────────

    private fun buildSerialDescriptor(builder: y30.a) {
        when (kind) {
            22 -> {
                // Adds "type" before "value"; the value descriptor's name wraps the class name
                // from serializerContext.a in kotlinx.serialization.Polymorphic<>.
                y30.a.a(builder, "type", a40.f1_2.b)
                val serializerContext = payload as x30.d_2
                y30.a.a(
                    builder,
                    "value",
                    bb.m2_2.f(
                        "kotlinx.serialization.Polymorphic<" + (serializerContext.a as kotlin.jvm.internal.h_2).b() + ">",
                        y30.k_2.a,
                        arrayOf<SerialDescriptor>(),
                        y30.j_2.e
                    )
                )
                // serializerContext.b is copied into the builder after both elements are added.
                builder.a_2 = serializerContext.b
            }
            // Kind 24 adds no elements and only copies b over.
            24 -> builder.a_2 = (payload as a40.r0_2).b
            else -> {
                val triple = payload as a40.h1_2
                // Kind 26 adds first, second and third, each with the descriptor of the matching
                // payload part.
                y30.a.a(builder, "first", triple.a.descriptor)
                y30.a.a(builder, "second", triple.b.descriptor)
                y30.a.a(builder, "third", triple.c.descriptor)
            }
        }
    }

    // ── dispatchSelection ───────────────────────────────────────────────

    private fun dispatchSelection(type: PriraTecReactionType) {
        when (kind) {
            // Kind 0 needs the detail view model as payload; kind 2 needs the list one.
            0 -> (payload as EtiquetteShotDetailView.ViewModel).dispatch(SelectReaction(type))
            else -> (payload as EtiquetteShotListView.ViewModel).dispatch(SelectListReaction(type))
        }
    }
}
