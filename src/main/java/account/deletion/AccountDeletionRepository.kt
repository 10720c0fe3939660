package account.deletion

import app.core.findKeyValue
import app.flow4.CallbackRegistry
import app.flow4.DataSource
import app.network.api.KeyValueApi
import app.network.api.UserAccountApi
import app.network.api.UserApi
import errors.CodeAttemptsExceedException
import errors.CodeExpireException
import errors.CodeNotMatchException
import io.brarotix.mmtc.datasource.remote.error.PhoneCodeErrorCode
import io.brarotix.mmtc.datasource.remote.model.leave.AuthUserVerifyPhoneCodeRequest
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftApiException
import phone.verify.FetchResult
import phone.verify.Impossible
import phone.verify.LeaveAllowed
import phone.verify.VerificationNumberInfo
import java.time.LocalDateTime
import java.util.Locale
import org.json.JSONObject

/**
 * Wraps the user, account and key-value APIs for the account deletion flow, turning their
 * responses into the types the phone verification flow uses.
 */
internal class AccountDeletionRepository(
    private val meApi: UserApi,
    private val userApi: UserAccountApi,
    private val keyValueApi: KeyValueApi,
    val userData: DataSource<*>,
) {

    private val userGroupStore = CallbackRegistry

    suspend fun fetchDeleteAccountReasons(): List<String> {
        // The stored reasons are keyed by a short language code.
        val language = when (Locale.getDefault().toLanguageTag()) {
            // Only an exact tag match counts: "ko-KR" or "ko" gives "kr", "ja-JP" gives "ja",
            // while "ko-US" or "en-US" fall through to "en".
            Locale.KOREA.toLanguageTag(), Locale.KOREAN.toLanguageTag() -> "kr"
            Locale.JAPAN.toLanguageTag(), Locale.JAPANESE.toLanguageTag() -> "ja"
            else -> "en"
        }

        val key = "delete_account_confirmation"
        // A missing key value yields an empty list rather than an error.
        val reasonsKeyValue = findKeyValue(keyValueApi, key) ?: return emptyList()

        // The value is parsed as a JSON object holding one array per language code; org.json's
        // getJSONArray throws if the chosen code has no array.
        return JSONObject(reasonsKeyValue).getJSONArray(language).let { reasons ->
            (0 until reasons.length()).map { index ->
                reasons.getString(index)
            }
        }
    }

    suspend fun canLeave(): FetchResult {
        // An allowed leave carries nothing, while a refusal keeps the server's reasons inside
        // Impossible.
        return userApi.getLeaveVerification().let {
            if (it.ableToLeave) {
                LeaveAllowed
            } else {
                Impossible(it.impossibleReasons)
            }
        }
    }

    suspend fun updateUserGroup(tag: String) {
        // The dispatch below runs only after withdrawUser returns; if the call throws, nothing is
        // dispatched.
        userApi.withdrawUser(tag)
        userGroupStore.dispatch("userGroup")
    }

    suspend fun requestPhoneCode(): VerificationNumberInfo {
        return meApi.getAuthPhoneCode().run {
            // When toLocalDateTime gives null, expiredAt falls back to LocalDateTime.MIN, so
            // callers always receive a non-null time.
            VerificationNumberInfo(requestId, expiredAt.toLocalDateTime() ?: LocalDateTime.MIN)
        }
    }

    suspend fun verifyPhoneCode(requestId: String, code: String): String {
        val token = try {
            // Only NftApiException is caught here; any other failure reaches the caller unchanged.
            meApi.authorizePhoneNumber(
                AuthUserVerifyPhoneCodeRequest(
                    requestId = requestId,
                    phoneCode = code
                )
            ).token
        } catch (e: NftApiException) {
            // Known phone code errors are mapped to their UI error types; others are rethrown as is.
            throw when (e.errorCode) {
                // Exceeded attempts become a popup that keeps the server's display and button
                // types.
                PhoneCodeErrorCode.PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR.code -> {
                    CodeAttemptsExceedException(e.displayType, e.buttonType, e.title, e.message, e.cause, e.errorCode)
                }

                // A mismatched code keeps the server's title and message but forces both display
                // and button types to NONE.
                PhoneCodeErrorCode.PHONE_CODE_NOT_MATCHED_ERROR.code -> {
                    CodeNotMatchException(DisplayType.NONE, ButtonType.NONE, e.title, e.message, e.cause, e.errorCode)
                }

                // An expired code is mapped the same way, differing from the mismatch case only in
                // its error type.
                PhoneCodeErrorCode.PHONE_CODE_EXPIRED_ERROR.code -> {
                    CodeExpireException(DisplayType.NONE, ButtonType.NONE, e.title, e.message, e.cause, e.errorCode)
                }

                else -> e
            }
        }

        // This is reached only when verification succeeds.
        return token
    }
}
