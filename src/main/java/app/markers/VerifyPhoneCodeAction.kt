/*
 * Verifies a phone code through the sign-up API and, on success, marks the current draft profile
 * as phone-verified. When the API rejects the code for too many attempts, a mismatch or expiry,
 * the error is rethrown as a dedicated exception.
 */
package app.markers

import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftApiException
import errors.CodeAttemptsExceedException
import errors.CodeExpireException
import errors.CodeNotMatchException
import io.brarotix.mmtc.datasource.remote.error.PhoneCodeErrorCode
import io.brarotix.mmtc.datasource.remote.model.signup.VerifyPhoneCodeRequest
import app.model2.DraftUser

class VerifyPhoneCodeAction (
    private val viewModel: SignUpRepositoryImpl,
    private val code: String
) {
    suspend fun invoke() {
        try {
            viewModel.signUpApi.verifyPhoneCode(VerifyPhoneCodeRequest(code))
            // This runs only if verifyPhoneCode returns without throwing, so a failed check leaves
            // currentProfile unchanged.
            viewModel.currentProfile = DraftUser.withPhoneVerified(viewModel.currentProfile, true)
        } catch (h : NftApiException) {
            // Phone-code error codes become their specific exceptions; anything else is rethrown as is
            val remapped = when (h.errorCode) {
                // Only attempts-exceeded keeps the server's display and button types; mismatch and
                // expiry below use NONE for both.
                PhoneCodeErrorCode.PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR.code -> CodeAttemptsExceedException(h.displayType, h.buttonType, h.title, h.message, h.cause, h.errorCode)
                PhoneCodeErrorCode.PHONE_CODE_NOT_MATCHED_ERROR.code -> CodeNotMatchException(DisplayType.NONE, ButtonType.NONE, h.title, h.message, h.cause, h.errorCode)
                PhoneCodeErrorCode.PHONE_CODE_EXPIRED_ERROR.code -> CodeExpireException(DisplayType.NONE, ButtonType.NONE, h.title, h.message, h.cause, h.errorCode)
                else -> h
            }
            throw remapped
        }

    }
}
