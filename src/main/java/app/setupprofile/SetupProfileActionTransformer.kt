/*
 * The profile step's action transformer: a typed name is handed on one second later, so the name
 * check does not run on the keystroke itself; every other action passes at once.
 */
package app.setupprofile

import app.flow3.FlowProducer
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SetupProfileActionTransformer : FlowProducer<ViewAction> {

    override suspend fun produce(action: ViewAction): Flow<ViewAction> =
        if (action is SetupProfile.Event.SetUsername) {
            flow {
                delay(1000L)
                emit(action)
            }
        } else {
            flowOf(action)
        }
}
