/*
 * Bundles the arguments for one of two composable screens so they can be stored now and rendered
 * later through invoke. Each public constructor fills only its own screen's fields and leaves the
 * rest null or false. The kind field records which set is valid, and invoke relies on it when it
 * force-unwraps those fields.
 */
package app.artist.report

import androidx.compose.runtime.Composable
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import app.core.PaymentCushionPageState
import app.payment.components.PaymentCushionPage
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView

// Renders either the shot list entry point (kind 0) or the payment cushion page (any other kind).
class ListViewRenderLambda private constructor(
    private val kind: Int,
    private val renderer: ListViewRenderer?,
    private val artistId: Long?,
    private val priraTecType: PriraTecType?,
    private val showOnlyMine: Boolean,
    private val sortType: PriraTecSortType?,
    private val artistMemberId: Long?,
    private val viewModel: EtiquetteShotListView.ViewModel?,
    private val isPaymentCompleted: Boolean,
    private val paymentCushionPageState: PaymentCushionPageState?,
    private val content: (@Composable () -> Unit)?,
    private val contentText: String?,
    private val onBackClicked: (() -> Unit)?,
    private val onBackButtonClicked: (() -> Unit)?,
    private val onNextButtonClicked: (() -> Unit)?,
) {

    /**
     * Sets kind 0. The payment fields stay null or false, so this instance always takes the
     * EntryPoint branch in invoke.
     */
    constructor(
        renderer: ListViewRenderer,
        artistId: Long?,
        priraTecType: PriraTecType?,
        showOnlyMine: Boolean,
        sortType: PriraTecSortType,
        artistMemberId: Long?,
        viewModel: EtiquetteShotListView.ViewModel,
    ) : this(
        0, renderer, artistId, priraTecType, showOnlyMine, sortType, artistMemberId, viewModel,
        false, null, null, null, null, null, null,
    )

    /**
     * Sets kind 1, with renderer, viewModel and sortType left null. Any kind other than 0 reaches
     * PaymentCushionPage in invoke.
     */
    constructor(
        isPaymentCompleted: Boolean,
        paymentCushionPageState: PaymentCushionPageState,
        content: @Composable () -> Unit,
        contentText: String,
        onBackClicked: () -> Unit,
        onBackButtonClicked: () -> Unit,
        onNextButtonClicked: () -> Unit,
    ) : this(
        1, null, null, null, false, null, null, null,
        isPaymentCompleted, paymentCushionPageState, content, contentText,
        onBackClicked, onBackButtonClicked, onNextButtonClicked,
    )

    /**
     * Must run inside a composition. It emits whichever screen kind selects.
     */
    @Composable
    fun invoke() {
        // For instances built through the public constructors, the !! unwraps cannot fail, because
        // each kind's fields come from non-null parameters there.
        when (kind) {
            0 -> renderer!!.EntryPoint(
                artistId = artistId,
                priraTecType = priraTecType,
                showOnlyMine = showOnlyMine,
                sortType = sortType!!,
                artistMemberId = artistMemberId,
                viewModel = viewModel!!,
            )

            else -> PaymentCushionPage(
                isCompleted = isPaymentCompleted,
                state = paymentCushionPageState!!,
                content = content!!,
                contentText = contentText!!,
                onBackButtonClicked = onBackButtonClicked!!,
                onNextButtonClicked = onNextButtonClicked!!,
                onBackPressed = onBackClicked!!,
            )
        }

    }
}
