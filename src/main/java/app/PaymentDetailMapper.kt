/*
 * Turns a PaymentDetail event plus the current state into a Flow of states; every emission in this
 * mapper is the incoming state unchanged, so events differ only in whether they emit once, twice
 * or not at all, and in which side effects they trigger. Side effects go through paymentFlowSource
 * and layoutIdProvider. Some branches run these calls while map itself suspends, others only when
 * the returned flow is collected.
 */
package app

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class PaymentDetailMapper(
    private val paymentFlowSource: PaymentFlowSource,
    private val indicatorHandler: TextFieldIndicatorHandler,
    private val animationHolder: AnimationHolder,
    private val layoutIdProvider: LayoutIdProvider,
) : LocalValueMapper<PaymentDetail.State, PaymentDetail.Event> {

    /**
     * Being suspend lets the PayAtStore branch await layoutIdProvider before any flow is returned.
     */
    override suspend fun map(
        state: PaymentDetail.State,
        event: PaymentDetail.Event,
    ): Flow<PaymentDetail.State> {
        return when (event) {
            is PaymentDetail.Event.Start -> {
                flow {
                    emit(state)
                }.onStart {
                    emit(state)
                }
            }

            is PaymentDetail.Event.SelectPaymentMethod -> {
                // Selecting the same kind of payment method changes nothing.
                if (state.paymentMethod.type == event.paymentMethod.type) {
                    emptyFlow()
                } else {
                    // A one-element flow whose lambda is evaluated on each collection, yielding
                    // the unchanged state.
                    suspend { state }.asFlow()
                }
            }

            PaymentDetail.Event.Retry -> {
                flow {
                    emit(state)
                }
            }

            PaymentDetail.Event.Refresh -> {
                suspend { state }.asFlow()
            }

            PaymentDetail.Event.Pay -> {
                // Every payment method case here emits the state once, so the choice of branch has
                // no effect on the result.
                when (state.paymentMethod) {
                    is DecorationBoxItem.CreditCard -> {
                        suspend { state }.asFlow()
                    }

                    is DecorationBoxItem.BankTransfer -> {
                        suspend { state }.asFlow()
                    }

                    is DecorationBoxItem.Store -> {
                        suspend { state }.asFlow()
                    }

                    is DecorationBoxItem.Wallet -> {
                        flow {
                            emit(state)
                        }
                    }

                    is DecorationBoxItem.CashOnDelivery,
                    DecorationBoxItem.None,
                        -> {
                        suspend { state }.asFlow()
                    }
                }
            }

            PaymentDetail.Event.PayAtStore -> {
                // Precondition: the current payment method must be a Store; any other type makes
                // the cast throw ClassCastException.
                val store = state.paymentMethod as DecorationBoxItem.Store
                when (store.status) {
                    merchantHistoryPayLabel.AVAILABLE -> {
                        // pay is awaited here, during map, not when the flow is collected, and
                        // processPayment returns an empty flow, so this case emits no state.
                        processPayment(
                            decoration = state.decoration,
                            payment = store.fee.priceFor(
                                state.decoration.amount
                            ),
                            defaultPaymentMethodAvailable = state.defaultPaymentMethod?.available
                                ?: false,
                        )
                    }

                    merchantHistoryPayLabel.NOT_OPEN -> {
                        confirmDefaultPaymentMethod(state)
                    }
                }
            }

            is PaymentDetail.Event.Submit -> {
                // An empty flow body completes at once without emitting, as with Close and Update.
                flow<PaymentDetail.State> {
                }
            }

            PaymentDetail.Event.Close -> {
                flow<PaymentDetail.State> {
                }
            }

            PaymentDetail.Event.ContinueLater -> {
                flow {
                    emit(state)
                }
            }

            PaymentDetail.Event.Cancel -> {
                flow {
                    emit(state)
                }
            }

            PaymentDetail.Event.OpenPaymentFlow -> {
                flow<PaymentDetail.State> {
                    // This call runs only when the returned flow is collected, and the flow emits
                    // nothing afterwards.
                    paymentFlowSource.start(
                        PaymentFlowRequest(state.decoration.paymentSource, false)
                    )
                }
            }

            PaymentDetail.Event.Back -> {
                flow {
                    emit(state)
                }
            }

            is PaymentDetail.Event.FlowFinished,
            is PaymentDetail.Event.FlowFailed,
            is PaymentDetail.Event.FlowCanceled,
                -> {
                // All three outcomes of the payment flow share one rule: re-emit the state only
                // when a default payment method exists.
                defaultPaymentMethodFlow(state)
            }

            is PaymentDetail.Event.Confirm -> {
                flow {
                    emit(state)
                }
            }

            is PaymentDetail.Event.Update -> {
                flow<PaymentDetail.State> {
                }
            }
        }
    }

    private suspend fun processPayment(
        decoration: Decoration,
        payment: Price,
        defaultPaymentMethodAvailable: Boolean,
    ): Flow<PaymentDetail.State> {
        layoutIdProvider.pay(
            payment,
            defaultPaymentMethodAvailable,
            decoration,
        )
        // Callers receive a completed flow with no states regardless of what pay did.
        return emptyFlow()
    }

    private suspend fun confirmDefaultPaymentMethod(
        state: PaymentDetail.State,
    ): Flow<PaymentDetail.State> {
        // When confirm returns false, nothing is emitted; otherwise emission depends on whether a
        // default method exists.
        if (!layoutIdProvider.confirm(state.defaultPaymentMethod?.available ?: false)) {
            return emptyFlow()
        }

        return defaultPaymentMethodFlow(state)
    }

    private fun defaultPaymentMethodFlow(state: PaymentDetail.State): Flow<PaymentDetail.State> {
        // For example, a state with a null default payment method yields an empty flow; any
        // non-null one yields exactly one emission.
        return if (state.defaultPaymentMethod != null) {
            flow {
                emit(state)
            }
        } else {
            emptyFlow()
        }
    }
}
