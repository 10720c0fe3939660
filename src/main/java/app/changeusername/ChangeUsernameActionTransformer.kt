/*
 * The change-username Bloc's action transformer: a typed name is handed on one second later, so the
 * name check does not run on the keystroke itself; every other action passes at once.
 */
package app.changeusername

import app.flow3.FlowProducer
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ChangeUsernameActionTransformer : FlowProducer<ViewAction> {

    override suspend fun produce(action: ViewAction): Flow<ViewAction> =
        if (action is OnUserNameChanged) {
            flow {
                delay(1000L)
                emit(action)
            }
        } else {
            flowOf(action)
        }
}
