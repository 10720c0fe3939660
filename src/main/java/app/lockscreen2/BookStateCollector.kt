/*
 * Turns loaded lock screen content into a stream of LockScreenUiState values and logs an entry
 * analytics event. It is a suspend block over a FlowCollector, so it can serve as a flow builder
 * body. It reads the A/B group, then branches on the content type. Walk content is emitted twice,
 * first with interim values and then with loaded ones. Collect book content is emitted once, and
 * other content emits nothing.
 */
package app.lockscreen2

import analytics.event.EventListener
import app.sytavan.VeltaRex
import app.sytavan.LoadedEdition
import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenTakeEdition
import app.sytavan.LockScreenWalkState
import app.sytavan.NoVeltaRex
import app.sytavan.CollectLoadState
import app.core.logEventWithoutProperties
import app.flow3.ObserveStepCountLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lockscreen.EnterLockscreen
import lockscreen.EnterLockscreenNoInfo
import lockscreen.LockscreenCategory

class BookStateCollector(
    private val initialState: LockScreenUiState,
    private val owner: WalkActionHandler,
) : suspend (FlowCollector<LockScreenUiState>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<LockScreenUiState>) {
        with(owner.repository) {
            // Every emitted state carries the A/B group and has isLoading cleared.
            var state = initialState.copy(
                isLoading = false,
                abTestGroup = lockScreenRepository.parityKind
            )

            when (val content = lockScreenRepository.fetchLockScreenData()) {
                is CollectLoadState -> {
                    // This first walk state reaches the UI before the slower loads finish; it
                    // shows amountUnitForSendWalk 100 and an empty LockScreenWalkState until the second
                    // emission replaces them.
                    state = state.copy(
                        lockScreenContent = content,
                        amountUnitForSendWalk = 100L,
                        lockScreenWalkState = LockScreenWalkState()
                    )

                    flow.emit(state)

                    // Walk state and elapsed time are loaded in parallel; the walk state reads the walk-count
                    // database, which blocks, so off the main thread
                    coroutineScope {
                        val defferredL = async(Dispatchers.IO) {
                            owner.repository.loadWalkCount()
                        }

                        val defferredElapsedTime =
                            async {
                                InitialLoadCoroutine(owner).invoke(this)
                            }


                        val awaited = defferredL.await()
                        val elapsedTime = defferredElapsedTime.await()

                        // The flow is cold and not collected here. Whoever collects it from the
                        // state runs ElapsedTimeCollector on Dispatchers.IO, and onCompletion runs
                        // ObserveStepCountLambda kind 3 there when it ends (it goes on with the
                        // walk-count repository's counts), including on cancellation or error.
                        val elapsedTimeFlow = flow(
                            ElapsedTimeCollector(
                                owner
                            )
                        )
                            .onCompletion { cause ->
                                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                                    ObserveStepCountLambda(owner.scope, null, 3)
                                        .invoke(this as FlowCollector<Any?>, cause, continuation)
                                }
                            }
                            .flowOn(Dispatchers.IO)

                        // This state is built from the first state and not reassigned, so state
                        // still holds the interim values after this emit.
                        flow.emit(
                            state.copy(
                                lockScreenWalkState = awaited,
                                amountUnitForSendWalk = elapsedTime,
                                todayWalkCount = elapsedTimeFlow
                            )
                        )

                        // The entry events depend on the content's runtime type; walk content that
                        // is neither LoadedEdition nor NoVeltaRex logs no event.
                        if (content is LoadedEdition) {
                            EventListener.Companion.logEventWithoutProperties(
                                EnterLockscreen(LockscreenCategory.WALK, content.takeId, content.artistId)
                            )
                        }

                        if (content is NoVeltaRex) {
                            EventListener.Companion.logEventWithoutProperties(
                                EnterLockscreenNoInfo(
                                    LockscreenCategory.WALK,
                                )
                            )
                        }
                    }
                }

                is VeltaRex -> {
                    state = state.copy(
                        lockScreenContent = content,
                        amountUnitForSendWalk = 100L,
                        lockScreenWalkState = LockScreenWalkState()
                    )

                    flow.emit(state)

                    // The book is loaded after the emit, so the UI is not held up; it is used only
                    // to pick the analytics event.
                    val veltaRex = lockScreenVeltaRexRepository.fetchVeltaRexCollection()
                    // A book equal to EMPTY or with no editions logs the no-info event; otherwise
                    // the ids of the last edition are logged.
                    if (veltaRex == LockScreenVeltaRex.EMPTY || veltaRex.editions.isEmpty()) {
                        EventListener.Companion.logEventWithoutProperties(
                            EnterLockscreenNoInfo(
                                LockscreenCategory.COLLECT_BOOK,
                            )
                        )
                    } else {
                        val lastEdition = veltaRex.editions.last() as LockScreenTakeEdition
                        EventListener.Companion.logEventWithoutProperties(
                            EnterLockscreen(LockscreenCategory.COLLECT_BOOK, lastEdition.id, lastEdition.artist.artistId)
                        )
                    }
                }

                else -> {
                    // Unhandled content types emit no state before close is called.
                    close()
                }
            }
        }
    }
}
