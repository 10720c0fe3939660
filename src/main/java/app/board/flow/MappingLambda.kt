/*
 * Each body casts payload and the argument to the types it expects, so a mismatched pairing fails
 * with ClassCastException. invoke handles short cases inline and passes the rest to private
 * helpers that switch on kind again, where a helper's else branch covers the other kinds routed to
 * it. Most branches return Unit; kinds 4, 7, 11, 17, 23 and 25 return a value, and
 * unmatched kinds return payload itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.board.flow

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.artist.report.SelectReaction as SelectListReaction
import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import app.components.webview.ListRemovalEffect
import app.activity2.HomeRepository
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.photocard4.PhotoCardConcept
import theme.ErrorDialogTheme
import theme.ThemeMode
import app.lockscreen2.UnlockState
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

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
        4 -> {
            // Any Number id is widened to Long; the result is null when findByGalteVanMemberId finds no
            // row.
            val memberId = (p1 as Number).toLong()
            val homeGalteVanDao = (payload as HomeRepository).homeGalteVanMemberDao
            homeGalteVanDao.findByGalteVanMemberId(memberId)?.lastViewedSaleStartDate
        }
        6 -> { invokeGraphicsLayer(p1 as GraphicsLayerScope); Unit }
        // Equal ids count as a match even when the two photo cards are different objects.
        7 -> (p1 as PhotoCardConcept).id == (payload as PhotoCardConcept).id
        9 -> { invokeList(p1 as List<Any?>?); Unit }
        10 -> { invokeGraphicsLayer(p1 as GraphicsLayerScope); Unit }
        11 -> {
            // Adds the theme mode to the shared errors list, then returns a fresh
            // ListRemovalEffect built with 2.
            ErrorDialogTheme.errors.add(payload as ThemeMode)
            ListRemovalEffect(2)
        }
        13, 14, 15 -> { invokeGraphicsLayer(p1 as GraphicsLayerScope); Unit }
        // When the element is the payload itself, the marker text replaces toString, so a
        // collection holding itself does not print recursively.
        17 -> if (p1 === payload) "(this Collection)" else p1.toString()
        19 -> { checkNotNull(p1); throw NullPointerException() }
        23 -> describeElement((p1 as Number).toInt())
        25 -> describeElement((p1 as Number).toInt())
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

    // ── dispatchSelection ───────────────────────────────────────────────

    private fun dispatchSelection(type: PriraTecReactionType) {
        when (kind) {
            // Kind 0 needs the detail view model as payload; kind 2 needs the list one.
            0 -> (payload as EtiquetteShotDetailView.ViewModel).dispatch(SelectReaction(type))
            else -> (payload as EtiquetteShotListView.ViewModel).dispatch(SelectListReaction(type))
        }
    }
}
