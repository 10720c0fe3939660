/*
 * Implements the suspend bodies for a group of flow operators as one resumable state machine.
 * invoke builds a fresh instance for each call, keeping the same kind and captured object, puts
 * the argument that kind needs into value, and runs invokeSuspend once. Most kinds emit their
 * captured object to the collector they receive, sometimes as a copy with one flag changed. Kind 3
 * forwards the walk-count repository's flow, and kind 13 reacts to a throwable. The label field records where a suspended body resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow3

import app.actions.ViewState
import app.torvitec.DefaultArtistState
import app.torvitec.copy
import app.prilero.ItemSelector
import app.prilero.SetFilter
import app.prilero.TakesState
import app.composables.State2 as ComposablesState
import app.core.logEvent
import app.core.throwOnFailure
import app.feed.actions.State2 as FeedState
import app.flow.ToggleWant
import app.flow.UpdateTakeWant
import app.export.TransformingCollector
import app.analytics4.ClickContinueButtonUsernameOnBoarding
import search.SearchState
import search.copy
import app.ticket.State2 as TicketState
import app.take.WalkCountRepository
import app.sync2.WalkCountHandler
import shuffle.choosecondition.MembershipState
import analytics.event.ApplyPrileRoListDetailMemberFilterEvent
import analytics.event.EventDefaults as EventBus
import io.brarotix.mmtc.with.service.WalkCountForegroundService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3 as TernaryFunction
import logging.Logger2 as Logger

// One suspend lambda class shared by several flows; kind selects which body runs.
internal class ObserveStepCountLambda(
    val kind: Int,
    var value: Any?,
    val type: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), TernaryFunction<Any?, Any?, Any?, Any?> {

    /**
     * Used by invoke to make the per-call copy; value starts null and is filled in straight after
     * construction through apply.
     */
    constructor(type: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, null, type, completion)

    /**
     * Receives the arguments as (collector, throwable, continuation) and casts them for the typed
     * overload, so an argument of the wrong type fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        invoke(p1 as FlowCollector<Any?>?, p2 as Throwable?, p3 as Continuation<Any?>?)

    /**
     * Works on a new instance rather than on this one, so the captured type is shared while label
     * and value belong to each run. The throwable is kept for kind 13 and the collector for
     * the emitting kinds.
     */
    fun invoke(
        flowCollector: FlowCollector<Any?>?,
        x: Throwable?,
        continuation: Continuation<Any?>?,
    ): Any? = when (kind) {
        1 -> ObserveStepCountLambda(type as ComposablesState, continuation, 1).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        2 -> ObserveStepCountLambda(type as FeedState, continuation, 2).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        3 -> ObserveStepCountLambda(type as WalkCountHandler, continuation, 3).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        4 -> ObserveStepCountLambda(type as DefaultArtistState, continuation, 4).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        5 -> ObserveStepCountLambda(type as SearchState, continuation, 5).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        11 -> ObserveStepCountLambda(type as ToggleWant, continuation, 11).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        12 -> ObserveStepCountLambda(type as ViewState, continuation, 12).apply {
            value = flowCollector
        }.invokeSuspend(Result.success(Unit))

        else -> ObserveStepCountLambda(type as WalkCountForegroundService, continuation, 13).apply {
            // Every kind without a branch above is rebuilt as kind 13. It keeps the throwable so the
            // throwable can still be logged after the delay.
            value = x
        }.invokeSuspend(Result.success(Unit))
    }

    /**
     * Resume point within the current kind's body: 0 before the first suspension and 1 after it,
     * plus 2 in kind 3 once collection has started. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    var label = 0

    /**
     * Called once from invoke with a successful Unit result, then again on each resumption with
     * the suspended call's result. getOrThrow rethrows a failed result before any later step
     * runs.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            1 -> {
                val flowCollector = value as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = type as ComposablesState
                        label = 1
                        // emit is started with this as its continuation, so an emit that suspends
                        // resumes this body at label 1, which only checks the result and returns
                        // Unit.
                        if (suspend { flowCollector.emit(state) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val flowCollector = value as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = type as FeedState
                        label = 1
                        if (suspend { flowCollector.emit(state) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                val flowCollector: FlowCollector<Any?>
                val flowResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        flowCollector = value as FlowCollector<Any?>
                        val holder = type as WalkCountHandler
                        // The collector goes back into value before the call because locals do not
                        // survive a suspension; the label 1 branch reads it from there.
                        value = flowCollector
                        label = 1
                        flowResult = suspend { (holder.repository as WalkCountRepository).refresh() }.startCoroutineUninterceptedOrReturn(this)
                        if (flowResult == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        flowCollector = value as FlowCollector<Any?>
                        result.getOrThrow()
                        // When refresh suspended, its Flow arrives here as the resumed result's
                        // value.
                        flowResult = result.getOrNull()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val actions = flowResult as Flow<Any?>
                // Items from the repository flow are not emitted directly; they pass through a
                // TransformingCollector that wraps the downstream collector.
                val forwardingCollector = TransformingCollector(flowCollector, 21)
                // value is cleared before the long-running collect, so the collector is referenced
                // only through the wrapper. When collection ends, the label 2 branch just returns
                // Unit.
                value = null
                label = 2
                if (suspend { actions.collect(forwardingCollector) }
                        .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            4 -> {
                val flowCollector = value as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Emits a copy with refreshExecuted forced to true; the captured
                        // state object itself is not modified.
                        val itemHolder = (type as DefaultArtistState).copy(
                            refreshExecuted = true,
                        )
                        label = 1
                        if (suspend { flowCollector.emit(itemHolder) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                val flowCollector = value as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Emits a copy with isRequested set to false, leaving every other field
                        // as captured.
                        val itemHolder = (type as SearchState).copy(
                            isRequested = false,
                        )
                        label = 1
                        if (suspend { flowCollector.emit(itemHolder) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                val flowCollector = value as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        type as ToggleWant
                        val take = type.take
                        // Turns the toggle into an UpdateTakeWant carrying the take's id, its
                        // index in the quick view and its isWanted value as read from the take at
                        // this moment.
                        val update = UpdateTakeWant(
                            take.id,
                            type.takeIndexInQuickView,
                            take.isWanted,
                        )
                        label = 1
                        if (suspend { flowCollector.emit(update) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                val flowCollector = value as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = type as ViewState
                        label = 1
                        // The captured ViewState is emitted unchanged; resumption at label 1 only
                        // checks the result.
                        if (suspend { flowCollector.emit(state) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val throwable: Throwable
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        throwable = value as Throwable
                        value = throwable
                        label = 1
                        // Waits 60 000 ms, that is 60 seconds, so the log line below is written
                        // only after the wait ends.
                        if (suspend { delay(60_000L) }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        throwable = value as Throwable
                        result.getOrThrow()
                        (type as WalkCountForegroundService).restartStepJob()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Logs the throwable that was carried through value across the delay.
                Logger.logError(throwable, "observeStepCount 의도된 에러가 아님. 60초뒤 재구독,")
                return Unit
            }
        }
    }
}
