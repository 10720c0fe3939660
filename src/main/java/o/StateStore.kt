package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Хранилище состояния, обрабатывающее действия.
 *
 * Действия из [dispatch] проходят через [actionProcessor], затем через [reducer],
 * который выдаёт новые состояния. Каждое изменение состояния сообщается
 * глобальному слушателю и [errorHandler], после чего публикуется в [stateFlow].
 *
 * @param STATE Тип состояния, управляемого хранилищем.
 * @param ACTION Тип действий, которые могут применяться к состоянию.
 * @param initialState Начальное состояние, с которого стартует хранилище.
 * @param actionProcessor Преобразует действие в поток действий для редьюсера.
 * @param reducer Выдаёт поток новых состояний по текущему состоянию и действию.
 * @param sideEffects Выдаёт запасные потоки при ошибках обработки и редьюсера.
 * @param errorHandler Получает действия, изменения состояния и ошибки.
 * @param scope Область, в которой запускается обработка.
 */
class StateStore<STATE, ACTION>(
    private val initialState: STATE,
    private val actionProcessor: ActionProcessor<ACTION> = DefaultActionProcessor(),
    private val reducer: ActionHandler<STATE, ACTION>,
    private val sideEffects: SideEffects<STATE, ACTION> = DefaultSideEffects(),
    private val errorHandler: StoreListener<STATE, ACTION> = NoOpStoreListener(),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main)),
) {
    private val _state by lazy { MutableStateFlow(initialState) }
    val stateFlow: StateFlow<STATE> = _state.asStateFlow()
    /**
     * Default capacity is rendezvous, so each send suspends until the collector started by launch
     * receives it; actions dispatched before launch wait in their coroutines.
     */
    private val actionFlow = Channel<ACTION>()

    /**
     * Отправляет действие на обработку.
     *
     * @param action Действие, которое будет обработано.
     */
    fun dispatch(action: ACTION) {
        scope.launch {
            // Listeners see the action even before it is processed.
            notifyAction(action)
            actionFlow.send(action)
        }
    }

    /**
     * Запуск основного процесса обработки действий.
     * При ошибке она сообщается, и обработка запускается заново.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun launch() {
        // flatMapMerge runs processors for several actions concurrently, so their outputs may
        // interleave out of dispatch order; flatMapConcat then reduces one action at a time, so
        // each reduction reads the latest applied state.
        actionFlow.receiveAsFlow()
            .flatMapMerge { processAction(it) }
            .flatMapConcat { reduce(it) }
            .filter { it.currentState != it.nextState }
            .onEach { applyChange(it) }
            .catch { error ->
                handleError(error)
                // catch ends this collection; a new collector resumes on the same channel, so
                // actions not yet received are kept.
                launch()
            }
            .launchIn(scope)
    }

    private suspend fun processAction(action: ACTION): Flow<ACTION> =
        actionProcessor.process(action).catch { error ->
            emitAll(sideEffects.handleActionError(error) { scope.launch { handleError(it) } })
        }

    /**
     * oldState is read per emitted state, after earlier emissions were applied downstream, so the
     * filter drops only no-op changes.
     */
    private suspend fun reduce(action: ACTION): Flow<Transition<STATE, ACTION>> =
        reducer.handle(stateFlow.value, action)
            .catch { error ->
                emitAll(
                    sideEffects.handleReducerError(stateFlow.value, action, error) {
                        // Reported in a separate coroutine, so it does not block the fallback
                        // flow.
                        scope.launch { handleError(it) }
                    }
                )
            }
            .map { Transition(stateFlow.value, action, it) }

    /**
     * Listeners run before the state is published and still see the old stateFlow value.
     */
    private suspend fun applyChange(change: Transition<STATE, ACTION>) {
        GlobalStoreListener.listener?.onTransition(change)
        errorHandler.onTransition(change)
        _state.emit(change.nextState)
    }

    private suspend fun notifyAction(action: ACTION) {
        GlobalStoreListener.listener?.onAction(action)
        errorHandler.onAction(action)
    }

    private suspend fun handleError(error: Throwable) {
        GlobalStoreListener.listener?.onError(error)
        errorHandler.onError(error)
    }
}
