/*
 * Sends the given terms ids as a single sign-up step request and returns the raw response.
 */
package app.markers

import app.core.toSignUpStep
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepRequest
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepResponse

class SubmitSignUpStepAction(private val repository: SignUpRepositoryImpl, private val termsIds: Set<Long>) {

    suspend operator fun invoke(): SignUpStepResponse {
        val response = repository.signUpApi.updateSignUpStep(SignUpStepRequest(termsIds = termsIds))
        // Replaces the repository's currentProfile with the converted response before returning,
        // so later readers see this step's state.
        repository.currentProfile = response.toSignUpStep()
        return response
    }
}
