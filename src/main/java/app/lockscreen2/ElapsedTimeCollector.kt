package app.lockscreen2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current walk count once.
 */
fun ElapsedTimeCollector(
    stateHolder: WalkActionHandler,
): suspend FlowCollector<Long>.() -> Unit = {
    val elapsedTime = stateHolder.repository.loadWalkCount().todayWalkCount
    emit(elapsedTime)
}
