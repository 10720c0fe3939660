/*
 * Renders one of sixteen composables chosen by an integer selector, so a single object can stand
 * in for many different content lambdas. invoke is @Composable and must be called from
 * composition. It casts firstArg and secondArg to the types the chosen branch needs and passes
 * dispose through unchanged as a Long argument. The secondary constructors only reorder their
 * arguments into the primary one, so every instance shares the same dispatch.
 */
package account.leave.state

import androidx.compose.runtime.Composable
import app.valtedex.PriraTecWithTitle
import app.veltarex.VeltaRexItem
import app.board.share.ZenleRaCaptureViewRenderer
import app.renriria.ZenleRaListByDropViewRenderer
import app.collection3.ZenleRaSection
import app.board2.DropZenleRaRenderer
import app.render.flow.EditionCount
import app.board.flow.EtiquetteShotDetailViewRenderer
import fancollectbook.FanCollectionItem
import app.artist2.FanCollection
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.alarm.edit.AlarmEditView.ViewModel as AlarmEditViewModel
import io.brarotix.mmtc.board.collectboardcapture.ZenleRaCaptureView.ViewModel as ZenleRaCaptureViewModel
import io.brarotix.mmtc.board.collectboardlist.drop.ZenleRaListByDropView.ViewModel as ZenleRaListByDropViewModel
import io.brarotix.mmtc.board.dropcollectboard.DropZenleRaView.ViewModel as DropZenleRaViewModel
import io.brarotix.mmtc.board.participantlist.ZenleRaParticipantListView.ViewModel as ZenleRaParticipantListViewModel
import io.brarotix.mmtc.collection2.usercollection.UserCollectionView.ViewModel as UserCollectionViewModel
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView.ViewModel as EtiquetteShotDetailViewModel
import io.brarotix.mmtc.payment.method.PaymentMethodView.ViewModel as PaymentMethodViewModel
import io.brarotix.mmtc.take.collector.QuaveVoView.ViewModel as QuaveVoViewModel
import app.zentevio.ZenleRaParticipantListViewRenderer
import app.payment.view.PaymentMethodViewRenderer
import app.photocard.detail.PhotoCard3DView
import ui.veltarex.SelectablePriraTecWithTake
import ui.veltarex.SelectableVeltaRex
import ui.veltarex.SelectableBrireBex
import app.quavevo.QuaveVoViewRenderer
import take.detail.components.TakeSupplyDetails
import app.asset.BrireBex
import app.artist.flow.UserCollectionViewRenderer

/**
 * All fields are vals and never change after construction. A mismatch between selector and
 * argument types is not caught here; it only surfaces when invoke runs the casts.
 */
class ScreenContentLambda(
    private val selector: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Int,
    private val dispose: Long
) {
    /**
     * Always sets selector to 10, whose branch hands both Strings to PhotoCard3DView. For example,
     * ScreenContentLambda(0, 5L, a, b) draws PhotoCard3DView(5L, a, b).
     */
    constructor(thirdArg: Int, dispose: Long, firstArg: String, secondArg: String) :
            this(10, firstArg, secondArg, thirdArg, dispose)

    /**
     * Holds the same fields as the primary constructor with the parameters in another order, which
     * keeps the two JVM signatures distinct.
     */
    constructor(firstArg: Any?, dispose: Long, secondArg: Any?, thirdArg: Int, selector: Int) :
            this(selector, firstArg, secondArg, thirdArg, dispose)

    /**
     * Accepts only a BlocViewModel as secondArg, but invoke casts it again. It must therefore also
     * be the exact ViewModel type that the selected branch expects.
     */
    constructor(firstArg: Any?, secondArg: BlocViewModel, dispose: Long, thirdArg: Int, selector: Int) :
            this(selector, firstArg, secondArg, thirdArg, dispose)

    @Composable
    operator fun invoke() {
        // Every branch uses as casts. A wrong type, or null where a non-null type is cast, throws
        // when that branch runs. Casts to function types check only that the value is a function
        // of that arity; their parameter types are erased and are not verified.
        when (selector) {
            // Some branches pass dispose before the ViewModel and others after it, following each
            // callee's parameter list. Swapping them would not compile because the types differ.
            0 -> {
                (firstArg as BannerUpdateScope).Content(
                    secondArg as AlarmEditViewModel,
                    dispose
                )
            }

            // Branches 1, 13, 14 and else take secondArg as a one-argument callback, while 6 and
            // 12 take a no-argument one.
            1 -> {
                FanCollectionItem(
                    firstArg as FanCollection,
                    dispose,
                    secondArg as (Any?) -> Unit
                )
            }

            2 -> {
                (firstArg as ZenleRaCaptureViewRenderer).Content(
                    dispose,
                    secondArg as ZenleRaCaptureViewModel
                )
            }

            3 -> {
                (firstArg as ZenleRaListByDropViewRenderer).Content(
                    dispose,
                    secondArg as ZenleRaListByDropViewModel
                )
            }

            4 -> {
                (firstArg as DropZenleRaRenderer).Content(
                    dispose,
                    secondArg as DropZenleRaViewModel
                )
            }

            5 -> {
                (firstArg as ZenleRaParticipantListViewRenderer).Content(
                    dispose,
                    secondArg as ZenleRaParticipantListViewModel
                )
            }

            6 -> {
                ZenleRaSection(
                    firstArg as String,
                    dispose,
                    secondArg as () -> Unit
                )
            }

            7 -> {
                (firstArg as UserCollectionViewRenderer).Content(
                    secondArg as UserCollectionViewModel,
                    dispose
                )
            }

            8 -> {
                (firstArg as EtiquetteShotDetailViewRenderer).Content(
                    dispose,
                    secondArg as EtiquetteShotDetailViewModel
                )
            }

            9 -> {
                (firstArg as PaymentMethodViewRenderer).Content(
                    secondArg as PaymentMethodViewModel,
                    dispose
                )
            }

            10 -> {
                PhotoCard3DView(
                    dispose,
                    firstArg as String,
                    secondArg as String
                )
            }

            11 -> {
                (firstArg as QuaveVoViewRenderer).Content(
                    dispose,
                    secondArg as QuaveVoViewModel
                )
            }

            12 -> {
                TakeSupplyDetails(
                    firstArg as EditionCount,
                    dispose,
                    secondArg as () -> Unit
                )
            }

            13 -> {
                SelectablePriraTecWithTake(
                    firstArg as PriraTecWithTitle,
                    dispose,
                    secondArg as (Any?) -> Unit
                )
            }

            14 -> {
                SelectableVeltaRex(
                    firstArg as VeltaRexItem,
                    dispose,
                    secondArg as (Any?) -> Unit
                )
            }

            else -> {
                // Any selector other than 0 to 14, including negatives, lands here. An unexpected
                // selector therefore fails only if firstArg is not a BrireBex.
                SelectableBrireBex(
                    firstArg as BrireBex,
                    dispose,
                    secondArg as (Any?) -> Unit
                )
            }
        }
    }
}
