/*
 * Implements TabRowSource by delegating each call to an injected collaborator. The two-argument
 * read builds a flow that checks the decoration state, may stop early through strokeAnimator, then
 * re-emits SyncRetrier's tab observation. Failures become Result values, and each Loading item
 * triggers a billing fetch and a tabPadding send.
 */
package o

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class TabRowScrollSpec(
    private val billingRepository: BillingRepository,
    private val syncRetrier: SyncRetrier,
    private val decorationBox: DecorationBox,
    private val tabPadding: TabPadding,
    private val tabIndicatorSource: TabIndicatorSource,
    private val strokeAnimator: StrokeAnimator,
): TabRowSource {

    /**
     * Calls fetch twice in sequence; with returns the second call's result.
     */
    override suspend fun load() = with(billingRepository) {
        fetch()
        fetch()
    }

    override suspend fun write() = syncRetrier.loadItems()

    override suspend fun read() = syncRetrier.loadTabs()

    override suspend fun process(key: TabKey) = tabIndicatorSource.read(key)

    override fun read(
        tab: TabData,
        item: DecorationBoxItem
    ) = flow {
        val decorationState = decorationBox.loadState()

        // Only a state that is not AGREED goes through strokeAnimator; a CANCEL result ends the
        // flow with no emissions.
        if (decorationState.write != TextFieldImpl.AGREED) {
            val result = strokeAnimator.read(decorationState.value)

            if (result == StrokeAnimator.Result.CANCEL) {
                return@flow
            }
        }

        val indicationNodeEntry = syncRetrier.observe(
            tab,
            item,
            mode = SyncRetrier.Mode.Tab,
        )

        emitAll(indicationNodeEntry)
    }.catch {
        // Cancelled is matched before the general PaymentFailure, so it yields Empty rather than
        // Error.
        when (it) {
            is PaymentFailure.Cancelled -> emit(Result.Empty)
            is PaymentFailure -> emit(Result.Error(PaymentInputState.Invalid(it)))
            is ApiException -> emit(Result.Error(PaymentInputState.Error(it.code, it.message)))
            else -> emit(Result.Error(PaymentInputState.Error(message = it.message.orEmpty())))
        }
    }.onEach {
        // Results other than Loading pass through with no side effects.
        if (it !is Result.Loading) return@onEach

        billingRepository.fetch()
        tabPadding.send(UnfocusedBorderThickness.Tab(tab.id))
    }
}
