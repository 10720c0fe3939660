/*
 * Carries out account operations by delegating to remote APIs and a stored account configuration.
 * It reads account details, requests and checks a phone code, withdraws the account and confirms
 * the withdrawal, and loads localized delete-account confirmation texts. Phone code failures are
 * remapped by their error code, and a completed withdrawal is followed by a user group update.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest
import io.brarotix.mmtc.datasource.remote.model.leave.AuthUserVerifyPhoneCodeRequest
import java.time.LocalDateTime
import java.util.Locale
import org.json.JSONObject

class AccountRepository(
    private val phoneVerificationApi: PhoneVerificationApi,
    private val leaveApi: LeaveApi,
    private val keyValueApi: KeyValueApi,
    private val accountConfigProvider: ValueProvider<AccountConfig>,
    private val userGroupRepository: UserGroupRepository,
) : AccountSource {

    override fun accountInfo(): AccountInfo {
        return accountConfigProvider.get().let {
            AccountInfo(
                name = it.name,
                email = it.email,
                phone = it.phone,
            )
        }
    }

    override suspend fun requestPhoneVerification(): VerificationNumberInfo {
        val response = phoneVerificationApi.requestCode()
        // If parsing the expiry string yields null, the expiration falls back to
        // LocalDateTime.MIN.
        return VerificationNumberInfo(
            number = response.phone,
            expiration = DateParser.parseDateTime(response.expiresAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: LocalDateTime.MIN
        )
    }

    override suspend fun verifyPhoneCode(phone: String, code: String): String {
        return try {
            phoneVerificationApi.verifyCode(
                onboardingVerifyPhoneCodeRequest = AuthUserVerifyPhoneCodeRequest(
                    phone = phone,
                    code = code
                )
            ).token
        } catch (e: PhoneVerificationException) {
            // Each of the three known error codes is turned into its mapped exception and thrown,
            // while any other code rethrows the caught exception itself.
            throw when (e.errorCode) {
                PhoneCodeError.PHONE_CODE_NOT_MATCHED_ERROR.code -> {
                    PhoneErrorMapper.notMatched(e)
                }

                PhoneCodeError.PHONE_CODE_EXPIRED_ERROR.code -> {
                    PhoneErrorMapper.expired(e)
                }

                PhoneCodeError.PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR.code -> {
                    PhoneErrorMapper.attemptsExceeded(e)
                }

                else -> {
                    e
                }
            }

        }
    }

    override suspend fun leave(reason: String) {
        // The group update runs only after withdraw returns, so a failing withdraw leaves the
        // group untouched.
        leaveApi.withdraw(reason)
        userGroupRepository.updateGroup("userGroup")
    }

    override suspend fun verifyLeave(): LeaveVerifyResult {
        val response = leaveApi.verify()
        if (response.verified) {
            return LeaveVerifyResult.Success
        } else {
            return LeaveVerifyResult.Failure(response.reason)
        }
    }

    override suspend fun fetchDeleteAccountConfirmation(): List<String> {
        val keyName = "delete_account_confirmation"
        // Only an exact "ko-KR" or "ko" language tag selects the Korean list; for example, "ko-KP"
        // or "en-US" falls back to "en".
        val ko = Locale.getDefault().toLanguageTag().let {
            it == Locale.KOREA.toLanguageTag() || it == Locale.KOREAN.toLanguageTag()
        }
        val key = if (ko) "kr" else "en"
        val searchResults = keyValueApi.search(
            request = KeyValueSearchRequest(
                keys = listOf(keyName)
            )
        )
        // A missing entry or a null value makes the method return an empty list.
        val result = searchResults.find {
            it.key == keyName
        }
        return result?.value?.let { json ->
            val jsonObject = JSONObject(json)
            // The value must be a JSON object holding an array under the chosen key, or org.json's
            // getJSONArray throws JSONException.
            val jsonArray = jsonObject.getJSONArray(key)
            (0 until jsonArray.length()).mapNotNull { i ->
                jsonArray.getString(i)
            }
        }.orEmpty()
    }
}
