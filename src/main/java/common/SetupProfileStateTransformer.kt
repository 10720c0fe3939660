/*
 * Holds back each loaded profile state behind a Loading emission and passes every other state
 * straight through. The latestLoaded field links successive calls, so a loaded state that a newer
 * one has replaced is filtered out when its delay ends. A nested factory builds an instance from a
 * FirebaseApp and a Context given at construction.
 */
package common

import android.content.Context
import com.google.firebase.FirebaseApp
import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.descriptors.SerialDescriptor

class SetupProfileStateTransformer : StateTransformer<SetupProfile.State> {
    private var latestLoaded: SetupProfile.State.Loaded? = null

    // A loaded state is preceded by Loading and held back for a second;
    // it is dropped if a newer loaded state arrived in the meantime.
    override suspend fun transform(state: SetupProfile.State): Flow<SetupProfile.State> {
        if (state is SetupProfile.State.Loaded) {
            // This is set before the flow runs and is read again when the delay ends. The filter
            // compares by equality, so a newer state equal to this one still lets this one
            // through.
            latestLoaded = state
            return flow<SetupProfile.State> {
                delay(1000L)
                emit(state)
            }
                .filter { it == latestLoaded }
                .onStart { emit(SetupProfile.State.Loading) }
        }
        // Non-loaded states are emitted once, at once, and leave latestLoaded untouched.
        return flowOf(state)
    }

    class FirebaseInstanceFactory : InstanceFactory {
        private lateinit var app: FirebaseApp
        private lateinit var context: Context

        private constructor()

        constructor(app: FirebaseApp, context: Context) {
            this.app = app
            this.context = context
        }

        override fun create(): Any {
            val name = app.write()
            app.AudioAttributesCompatParcelizer.write(RegisteredComponent::class.java)
            return SerialDescriptor.AudioAttributesCompatParcelizer(context, name)
        }
    }
}
