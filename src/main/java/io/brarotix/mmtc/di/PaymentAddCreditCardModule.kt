/*
 * Supplies handler threads and wires up the add-card flow. Repository, router and use-case
 * providers feed CardSlotSelectorImpl, which then becomes the executor of the AddCreditCard state
 * store. CountdownRunnable ties a task to a ThreadGate and runs it only when the gate's pending
 * count reaches zero under the gate's lock.
 */
package io.brarotix.mmtc.di

import android.os.HandlerThread
import common.AddCardApi
import common.AddCardApiImpl
import common.CardConfig
import common.CardRouter
import common.CardRouterDeps
import common.CardRouterImpl
import common.CardSlotSelectorImpl
import common.CardSlots
import common.CardSlotsImpl
import common.CardSlotsWrapper
import common.CardStore
import common.CardUseCase
import common.CardUseCaseImpl
import common.InstanceSupplier
import o.PayMethodApi
import common.SingleInstance
import o.StateStore
import common.ThreadGate
import common.ThreadNames
import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

class PaymentAddCreditCardModule : InstanceSupplier {
    private var labelIndex: Int = 0

    /**
     * Each call returns a new, unstarted HandlerThread whose name ThreadNames.label builds from
     * the current labelIndex and the fixed prefix.
     */
    override fun supply(): Any {
        val index = labelIndex
        return HandlerThread(ThreadNames.label(index, "ExoPlayer:MediaCodecQueueingThread:"))
    }

    class CountdownRunnable : Runnable {
        private var gate: ThreadGate? = null
        private var task: Runnable? = null

        private constructor()

        constructor(gate: ThreadGate, task: Runnable) {
            this.gate = gate
            this.task = task
        }

        // Counts down the gate's pending requests and runs the task once none are left;
        // failures are stored on the gate instead of being thrown.
        override fun run() {
            val state = gate!!
            val action = task
            synchronized(state.lock) {
                // After shutdown the call does nothing: the count is left alone and the task never
                // runs.
                if (!state.isShutdown) {
                    state.pendingCount -= 1L
                    val remaining = state.pendingCount
                    // Example: a count of 1 drops to 0, so the task runs; a count of 0 drops to
                    // -1, which records an IllegalStateException and skips the task.
                    if (remaining <= 0L) {
                        if (remaining < 0L) {
                            val error = IllegalStateException()
                            // JVM monitors are reentrant, so taking the same lock again here does
                            // not block.
                            synchronized(state.lock) {
                                state.error = error
                            }
                        } else {
                            // The gate is told the count has cleared before the task runs, and the
                            // task itself runs while the lock is still held.
                            state.onPendingCleared()
                            try {
                                action!!.run()
                            } catch (e: IllegalStateException) {
                                synchronized(state.lock) {
                                    state.error = e
                                }
                            } catch (e: Exception) {
                                val wrapped = IllegalStateException(e)
                                synchronized(state.lock) {
                                    state.error = wrapped
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    class RepositoryModule {
        @SingleInstance
        fun provideAddCardApi(pm: PayMethodApi): AddCardApi {
            return AddCardApiImpl("https://app.example/tilia/add-card/", pm)
        }

        @SingleInstance
        fun provideCardSlots(store: CardStore): CardSlots {
            return CardSlotsImpl(store)
        }
    }

    class RouterModule {
        @SingleInstance
        fun provideCardRouter(deps: CardRouterDeps): CardRouter {
            return CardRouterImpl(deps)
        }
    }

    class UseCaseModule {
        fun provideCardUseCase(api: AddCardApi, config: CardConfig, router: CardRouter): CardUseCase {
            return CardUseCaseImpl(api, config, router)
        }

        /**
         * Wraps the incoming CardSlots in CardSlotsWrapper and returns it under the same
         * interface.
         */
        fun provideCardSlotsImpl(slots: CardSlots): CardSlots {
            return CardSlotsWrapper(slots)
        }
    }

    class UiModule {
        fun provideSlotSelector(slots: CardSlots, useCase: CardUseCase): CardSlotSelectorImpl {
            return CardSlotSelectorImpl(slots, useCase)
        }

        fun provideAddCardStore(presenter: CardSlotSelectorImpl): StateStore<AddCreditCard.Input, AddCreditCard.Output> {
            return StateStore(AddCreditCard.Input.initialInput(), executor = presenter)
        }
    }
}
