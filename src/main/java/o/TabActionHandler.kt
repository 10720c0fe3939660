/*
 * Maps each add-cash action to a flow of screen states, each built by copying the incoming state
 * and changing only the fields that action touches. Load fetches the balance, payment methods and
 * amounts from the repository and combines them after first emitting a loading state. Refresh and
 * ReloadPaymentMethods each refetch one field on the injected dispatcher. The remaining actions
 * emit one local change without calling the repository.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Turns [AddCash.Action]s into flows of [AddCash.State].
 */
class TabActionHandler(
    private val repository: AddCashRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ActionHandler<AddCash.State, AddCash.Action> {

    /**
     * Every branch except Load emits a single state built from input, so fields the action does
     * not touch keep their incoming values.
     */
    override suspend fun handle(input: AddCash.State, mapped: AddCash.Action): Flow<AddCash.State> =
        when (mapped) {
            is AddCash.Action.Load -> mapBase(input, mapped)
            is AddCash.Action.SelectPaymentMethod -> suspend {
                input.copy(selectedPaymentMethod = mapped.paymentMethod)
            }.asFlow()
            AddCash.Action.Refresh -> suspend {
                // Only this fetch and the ReloadPaymentMethods one are moved onto the dispatcher;
                // Load's three fetches run in whatever context collects the flow.
                withContext(dispatcher) { input.copy(balance = repository.loadBalance()) }
            }.asFlow()
            AddCash.Action.ClearAmount -> flow {
                emit(input.copy(amount = null))
            }
            AddCash.Action.ClearPaymentMethod -> flow {
                emit(input.copy(selectedPaymentMethod = null))
            }
            AddCash.Action.ReloadPaymentMethods -> flow {
                emit(input.copy(paymentMethods = withContext(dispatcher) { repository.loadPaymentMethods() }))
            }
            is AddCash.Action.ChangeAmount -> flow {
                emit(input.copy(amount = mapped.amount))
            }
        }

    /**
     * Loads the screen's data, emitting a loading state before the combined result.
     */
    private suspend fun mapBase(
        input: AddCash.State,
        mapped: AddCash.Action.Load
    ): Flow<AddCash.State> = combine(
        suspend { repository.loadBalance() }.asFlow(),
        suspend { repository.loadPaymentMethods() }.asFlow(),
        suspend { repository.loadAmounts() }.asFlow()
    ) { balance, paymentMethods, amounts ->
        input.copy(
            balance = balance,
            paymentMethods = paymentMethods,
            amounts = amounts,
            amount = mapped.amount,
            isLoading = false
        )
    }.onStart { emit(input.copy(isLoading = true)) }
}
