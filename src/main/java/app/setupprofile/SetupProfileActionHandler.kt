/*
 * Turns the sign-up profile step's events into states. A typed name is checked through the use
 * case (an empty one is not checked); a picked image is uploaded at once and a cleared one drops
 * it; a recommend puts the server's suggested name through the same check; Next sends the name
 * and image and lets the sign-up use case open the next step; Back goes back.
 */
package app.setupprofile

import app.core.awaitResult
import app.flow3.ActionHandler
import app.model2.Image
import app.model2.Profile
import app.schedule.SyncStatusChecker
import app.signupdomain.SetupProfileUseCase
import common.UsernameValidation
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import io.brarotix.mmtc.signup.setupprofile.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SetupProfileActionHandler(
    private val useCase: SetupProfileUseCase,
    private val signUpUseCase: SyncStatusChecker,
) : ActionHandler<SetupProfile.State, ViewAction> {

    override suspend fun handle(state: SetupProfile.State, action: ViewAction): Flow<SetupProfile.State> =
        when (action) {
            is SetupProfile.Event.SetUsername -> flow {
                val profile = Profile(action.name, state.profile.profileImage)
                if (action.name.isEmpty()) {
                    emit(state.copy(profile = profile, usernameValidation = UsernameValidation.Idle, checkingUsername = false))
                } else {
                    emit(state.copy(profile = profile, checkingUsername = true))
                    emit(state.copy(profile = profile, usernameValidation = useCase.checkUsername(action.name), checkingUsername = false))
                }
            }
            is SetupProfile.Event.SetImage -> {
                val uri = action.imgFileUri
                if (uri == null) {
                    flowOf(state.copy(profile = Profile(state.profile.username, null)))
                } else {
                    flow {
                        emit(state.copy(profile = Profile(state.profile.username, Image(uri, null)), uploadingImage = true))
                        emit(state.copy(profile = Profile(state.profile.username, useCase.uploadImage(uri)), uploadingImage = false))
                    }
                }
            }
            is SetupProfile.Event.Next -> flow {
                useCase.completeSignUp(requireNotNull(state.profile.username), state.profile.profileImage)
                signUpUseCase.awaitResult()
                emit(state)
            }
            is SetupProfile.Action -> useCase.recommendUsername()?.let { handle(state, SetupProfile.Event.SetUsername(it)) } ?: flowOf(state)
            is SetupProfile.Event.Back -> flow<SetupProfile.State> {
                signUpUseCase.eventSink.navigation.navigateBack()
            }
            else -> flowOf(state)
        }
}
