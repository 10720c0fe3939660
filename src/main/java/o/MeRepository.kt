/*
 * Maps remote account, message and signup API responses into the domain types of SessionService
 * and drives a two-step phone-number change. requestPhoneChange stores the server's request token
 * and a pending result; getPendingChange and verifyPhoneCode read that state, so both throw if
 * requestPhoneChange has not completed on this instance. The nested CompletePackTask is separate:
 * it looks up a pack session, deletes the pack's versioned folder if present, and sets the session
 * status to 4.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberChangeRequest
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberPhoneCodeRequest
import io.brarotix.mmtc.datasource.remote.model.me.MySecurityRequest
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules
import java.time.LocalDateTime
import java.util.Arrays

/**
 * Remote-backed implementation of [SessionService].
 */
class MeRepository(
    private val meApi: MeApi,
    private val messageApi: MessageApi,
    private val signupApi: SignupApi
) : SessionService {

    /**
     * In-memory state of the latest phone change; each requestPhoneChange call overwrites both
     * fields.
     */
    private var pendingChange: RequestInfoHelpers.PhoneChangeResult? = null
    private var pendingRequestToken: String? = null

    override suspend fun getLoginActivities(
        limit: Int,
        cursor: PagingCursor.Key<String>?
    ): Pair<List<LoginInfo>, PagingCursor<String>> {
        // A null cursor or one marked last sends no token to the API.
        val token = cursor?.takeIf { !it.isLast }?.value
        val response = meApi.getLoginActivities(limit, token)
        val items = response.items
            .map {
                // Expects six fractional-second digits plus a zone offset; entries that fail to
                // parse become null and are dropped by filterNotNull.
                val createdAt: LocalDateTime? = Converters.parseDateTime(it.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                createdAt?.let { time ->
                    LoginInfo(it.agent.name, it.agent.model, time, it.isCurrent)
                }
            }
            .filterNotNull()
        // Only the server's cursor value is carried over; the first constructor argument is always
        // null here.
        val cursorResponse = PagingCursor<String>(null, response.paging.cursorResponse)
        return Pair(items, cursorResponse)
    }

    override suspend fun getSecuritySettings(): SecuritySettings {
        val response = meApi.getSecurity()
        val phone = PhoneInfo(
            countryCode = response.phone.countryCode,
            phoneNumber = response.phone.phoneNumber,
            maskedPhoneNumber = response.phone.maskedPhoneNumber,
            token = response.phone.token
        )
        return SecuritySettings(phone, response.phoneVerified, response.mfaEnabled)
    }

    override suspend fun setMfaEnabled(enabled: Boolean): Boolean {
        meApi.updateSecurity(MySecurityRequest(mfaEnabled = enabled))
        // Echoes the requested value; the server response is not read.
        return enabled
    }

    override suspend fun getCountryCodes(): List<CountryInfo> {
        return signupApi.getCountryCodes().map {
            CountryInfo(
                name = it.name,
                isoCode = it.isoCode,
                dialCode = it.dialCode,
                flag = it.flag,
                isDefault = it.isDefault,
                priority = it.priority
            )
        }
    }

    override suspend fun requestPhoneChange(
        phoneInfo: PhoneInfo
    ): RequestInfoHelpers.PhoneChangeResult {
        val response = meApi.changePhoneNumber(
            MePhoneNumberChangeRequest(
                countryCode = phoneInfo.countryCode,
                phoneNumber = phoneInfo.phoneNumber,
                token = phoneInfo.token
            )
        )
        pendingRequestToken = response.requestToken
        val pending = RequestInfoHelpers.PhoneChangeResult(
            phoneNumber = phoneInfo,
            codeExpiration = LocalDateTime.now().plusSeconds(300L),
            challengeId = response.challengeId
        )
        pendingChange = pending
        return pending
    }

    override fun getPendingChange(): RequestInfoHelpers.PhoneChangeResult =
        pendingChange ?: throw IllegalStateException()

    override suspend fun verifyPhoneCode(code: String) {
        // Throws when requestPhoneChange has not stored a token yet; a null response from the API
        // also throws.
        val token = pendingRequestToken ?: throw IllegalStateException()
        meApi.verifyPhoneCode(MePhoneNumberPhoneCodeRequest(token = token, code = code))
            ?: throw IllegalStateException()
    }

    override suspend fun fetchMessage(code: String): Message? {
        return Converters.toMessage(messageApi.getMessage(code))
    }

    /**
     * Removes the stored folder of a pack for the given version and sets the pack's status to 4.
     */
    class CompletePackTask(
        private val manager: PackSessions.Manager,
        private val packName: String,
        private val version: Int,
        private val timestamp: Long
    ) : PackTask {

        override fun call(): Any? {
            val names = Arrays.asList(packName)
            // The lookup result is cast to a map keyed by pack name, so a missing pack yields a
            // null session.
            val session = (manager.execute(PackTasks.SessionLookup(manager, names)) as Map<*, *>)[packName] as PackSession?
            if (session != null) {
                val status = session.state.status
                // Statuses 4, 5 and 6 are handled like a missing session: log and return without
                // touching storage.
                if (status == 5 || status == 6 || status == 4) {
                    PackSessions.Manager.logger.log(String.format("Could not find pack %s while trying to complete it", packName))
                    return null
                }
            } else {
                PackSessions.Manager.logger.log(String.format("Could not find pack %s while trying to complete it", packName))
                return null
            }
            val storage = manager.storage
            // Deletion runs only when the folder for this name, version and timestamp exists.
            if (storage.packDirectory(packName, version, timestamp).exists()) {
                CodeVerificationView_ViewModel_HiltModules.delete(storage.packDirectory(packName, version, timestamp))
            }
            // The status is set to 4 whether or not a folder was deleted.
            session!!.state.status = 4
            return null
        }
    }
}
