/*
 * Wraps the auth, user and message APIs for the steps that follow sign-in: turning on two-step
 * auth, changing the phone number and checking phone codes. In the two-step flow,
 * requestTwoStepAuth asks the server to enable it and keeps a TwoStepAuthInfo in
 * pendingVerification. verifyPhoneCode then confirms the code and rewrites the stored tokens with
 * twoFAPassed set to true. In the phone-change flow, changePhoneNumber returns a RequestInfo whose
 * requestId requestPhoneCode needs. The two data sources and pendingVerification are shared with
 * SignInStateLambda, which reads and writes them directly.
 */
package app.auth

import app.core.ComposeUiHelpers.toMessageModel
import app.flow4.AuthTokens
import app.flow4.DataSource
import app.flow4.UserAccount
import app.model2.PhoneInfo
import app.model2.RequestInfo
import app.network.api.AuthApi
import app.network.api.AuthMessageApi
import app.network.api.UserApi
import auth2.TwoStepAuthInfo
import errors.CodeAttemptsExceedException
import errors.CodeExpireException
import errors.CodeNotMatchException
import io.brarotix.mmtc.datasource.remote.error.PhoneCodeErrorCode
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthRequest
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthVerifyRequest
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberChangeRequest
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberPhoneCodeRequest
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftApiException
import nft.error.NftErrorInfo
import java.time.LocalDateTime

class AuthRepository(
    val authApi: AuthApi,
    internal val meApi: UserApi,
    private val messageApi: AuthMessageApi,
    val authDataProvider: DataSource<AuthTokens>,
    val userDataProvider: DataSource<UserAccount>,
) {

    /**
     * Holds the two-step verification still waiting for a code. SignInStateLambda sets twoFAPassed
     * to true in the stored tokens only while this is null.
     */
    var pendingVerification: TwoStepAuthInfo? = null

    // Returns the mapped message, or the error itself when it is an NftErrorInfo; other errors are rethrown.
    suspend fun sendMessage(messageId: String) = runCatching {
        messageApi.getAuthMessage(messageId).toMessageModel()
    }.getOrElse { error ->
        if (error !is NftErrorInfo) throw error
        error
    }

    /**
     * Phone details come from the stored user account, not the server response, so
     * userDataProvider must already hold the signed-in user. The expiry is the local clock plus
     * 300 seconds; one created at 12:00:00 expires at 12:05:00. A null messageId is stored as an
     * empty string.
     */
    fun createPendingVerification(messageId: String?): TwoStepAuthInfo {
        val userProfile = userDataProvider.data
        return TwoStepAuthInfo(
            PhoneInfo(
                userProfile.regionCode,
                userProfile.dialingCode,
                userProfile.phoneNumber,
            ),
            LocalDateTime.now().plusSeconds(300),
            messageId.orEmpty(),
        )
    }

    suspend fun requestTwoStepAuth(): TwoStepAuthInfo {
        val authResponse = meApi.updateTwoStepAuth(
            TwoStepAuthRequest(sendPhoneCode = true)
        )
        // The result is stored in the field before it is returned, so later callers reading
        // pendingVerification see the same object.
        val pendingVerification = createPendingVerification(authResponse.messageId)
        this.pendingVerification = pendingVerification
        return pendingVerification
    }

    suspend fun changePhoneNumber(phoneInfo: PhoneInfo): RequestInfo {
        val request = MePhoneNumberChangeRequest(
            countryRegionCode = phoneInfo.regionCode,
            countryDialingCode = phoneInfo.dialingCode,
            phoneNumber = phoneInfo.phoneNumber,
        )

        val response = meApi.changePhoneNumber(request)

        // The arguments are positional: the phone entered, the expiry (now plus 300 seconds), the
        // server messageId and the requestId. requestPhoneCode needs that requestId later.
        return RequestInfo(
            phoneInfo,
            LocalDateTime.now().plusSeconds(300),
            response.messageId,
            response.requestId,
        )
    }

    /**
     * Throws IllegalArgumentException without calling the server if requestInfo has no requestId.
     * It throws the same exception when the API call returns null.
     */
    suspend fun requestPhoneCode(requestInfo: RequestInfo, code: String) {
        meApi.verifyPhoneNumberChange(
            MePhoneNumberPhoneCodeRequest(
                requestId = requestInfo.requestId ?: throw IllegalArgumentException(),
                phoneCode = code,
            )
        ) ?: throw IllegalArgumentException()
    }

    suspend fun verifyPhoneCode(code: String) {
        try {
            meApi.verifyTwoStepAuth(TwoStepAuthVerifyRequest(code))

            // Runs only when verifyTwoStepAuth did not throw. The access and refresh tokens are
            // copied unchanged, so only the twoFAPassed flag changes.
            val data = authDataProvider.data
            authDataProvider.save(
                AuthTokens
                    .newBuilder()
                    .setAccessToken(data.accessToken)
                    .setRefreshToken(data.refreshToken)
                    .setTwoFAPassed(true)
                    .build()
            )
        } catch (e: NftApiException) {
            // Maps known phone-code error codes to specific exceptions, copying title, message,
            // cause and code. The attempts-exceeded case keeps the server's display and button
            // types. The not-matched and expired cases force both to NONE. Any other
            // NftApiException is rethrown as is, and other exception types are not caught here.
            throw when (e.errorCode) {
                PhoneCodeErrorCode.PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR.code -> CodeAttemptsExceedException(
                    e.displayType,
                    e.buttonType,
                    e.title,
                    e.message,
                    e.cause,
                    e.errorCode,
                )

                PhoneCodeErrorCode.PHONE_CODE_NOT_MATCHED_ERROR.code -> CodeNotMatchException(
                    DisplayType.NONE,
                    ButtonType.NONE,
                    e.title,
                    e.message,
                    e.cause,
                    e.errorCode,
                )

                PhoneCodeErrorCode.PHONE_CODE_EXPIRED_ERROR.code -> CodeExpireException(
                    DisplayType.NONE,
                    ButtonType.NONE,
                    e.title,
                    e.message,
                    e.cause,
                    e.errorCode,
                )

                else -> e
            }
        }
    }
}
