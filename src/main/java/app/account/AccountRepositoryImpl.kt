/*
 * Maps responses from the user, auth-message and country-code APIs into account models. Changing
 * the phone number takes two calls in order: requestPhoneChange stores the server's request id in
 * this instance, and verifyPhoneCode sends that id with the user's code. The same instance must
 * handle both calls, because that id lives only in its fields.
 */
package app.account

import app.account.model.Country
import app.account.model.LoginInfo
import app.account.model.MySecurity
import app.account.model.PhoneInfo
import app.account.model.RequestInfo
import app.core.ComposeUiHelpers.toMessageModel
import nft.error.NftException
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.network.api.AuthMessageApi
import app.network.api.CountryCodeApi
import app.network.api.UserApi
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberChangeRequest
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberPhoneCodeRequest
import io.brarotix.mmtc.datasource.remote.model.me.MySecurityRequest
import java.time.LocalDateTime

class AccountRepositoryImpl(
    private val meApi: UserApi,
    private val messageApi: AuthMessageApi,
    private val countryApi: CountryCodeApi,
) : PlaceholderMarker {
    /**
     * Holds the last request built by requestPhoneChange and is replaced on each call.
     */
    var pendingPhoneChange: RequestInfo? = null
        private set
    /**
     * Holds the server id from the latest requestPhoneChange; verifyPhoneCode throws
     * IllegalStateException while it is still null.
     */
    private var requestId: String? = null

    suspend fun fetchMessage(type: String): NftException {
        return messageApi.getAuthMessage(type).toMessageModel()
    }

    suspend fun fetchLoginActivities(limit: Int, key: PagingKey?): Pair<List<LoginInfo>, PagingCursor> {
        val response = meApi.getLoginActivities(
            limit,
            key?.nextKey as String?
        )
        val infos = response.data.mapNotNull {
            // Entries whose lastProcessedAt cannot be turned into a LocalDateTime are dropped, so
            // the list can be shorter than limit.
            val time = it.lastProcessedAt.toLocalDateTime() ?: return@mapNotNull null
            LoginInfo(it.metadata.location, it.metadata.deviceModel, time, it.activeNow)
        }
        // Wraps the server's next cursor unchanged, for the caller to use when it asks for the
        // following page.
        val nextKey = PagingCursor(response.cursor.next)
        return infos to nextKey
    }

    suspend fun fetchCountryCodes(): Collection<Country> {
        return countryApi.getCountryCodes().map {
            Country(it.regionCode, it.dialingCode, it.flagEmoji, it.country, it.available, it.minAge)
        }
    }

    suspend fun fetchMySecurity(): MySecurity {
        val model = meApi.getSecurity().run {
            val country = phone.countryRegionCode
            val dialingCode = phone.countryDialingCode
            val flag = phone.flagEmoji
            val number = phone.phoneNumber
            val phoneInfo = PhoneInfo(country, dialingCode, number, flag)
            MySecurity(phoneInfo, twoStepAuth, identified)
        }
        return model
    }

    suspend fun requestPhoneChange(v: PhoneInfo): RequestInfo {
        val response = meApi.changePhoneNumber(
            MePhoneNumberChangeRequest(
                countryRegionCode = v.regionCode,
                countryDialingCode = v.dialingCode,
                phoneNumber = v.phoneNumber,
            )
        )
        requestId = response.requestId
        // expiresAt is worked out on the device, not sent by the server: 5 * 60 gives 300 seconds,
        // so a request made at 10:00:00 expires at 10:05:00.
        val info = RequestInfo(v, LocalDateTime.now().plusSeconds(5 * 60), response.messageId)
        pendingPhoneChange = info
        return info
    }

    suspend fun updateTwoStepAuth(enabled: Boolean): Boolean {
        meApi.updateSecurity(MySecurityRequest(twoStepAuth = enabled))
        // Returns the value that was asked for, not one read back from the server; if
        // updateSecurity throws, the exception propagates.
        return enabled
    }

    suspend fun verifyPhoneCode(code: String) {
        // Without an earlier requestPhoneChange on this instance, there is no id to verify
        // against.
        val id = requestId ?: let {
            throw IllegalStateException()
        }
        meApi.verifyPhoneNumberChange(
            MePhoneNumberPhoneCodeRequest(
                requestId = id,
                phoneCode = code,
            )
        ) ?: let {
            throw IllegalStateException()
        }
    }
}
